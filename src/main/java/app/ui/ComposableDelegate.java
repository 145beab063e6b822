/*
 * Restart lambda that re-invokes one of several composables with arguments captured at
 * construction, selected by kind. The composer and changed arguments arrive as Objects. Each
 * branch casts its three captured fields to the types its target composable expects and returns
 * Unit. The changed mask passed on is built from the stored flags, not from the incoming changed
 * argument.
 */
package app.ui;

import androidx.compose.ui.node.Owner;

import chapters.ChapterComposables;
import com.dravilia.android.PlayerViewFactory;
import com.dravilia.android.network.entity.VideoChapter;
import kotlin.jvm.functions.Function4;
import app.player.controls.ChapterActionHandler;
import app.player.controls.PlayerComposables;
import app.player.controls.SettingItemClickHandler;
import app.player.controls.SettingsComposables;
import kotlin.Function;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.selection.OffsetProvider;
import selection.SelectionManager;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.List;

public final class ComposableDelegate extends Lambda implements Function2 {
    /**
     * Kinds 0 to 8 each map to one specific composable; any other value draws a Canvas.
     */
    public final int kind;
    public final Object argument;
    public final Object modifier;
    public final Object content;
    /**
     * Changed-flags mask stored at construction and reused on every invocation.
     */
    public final int flags;

    /**
     * Takes argument before modifier, while the second constructor takes them in the opposite
     * order. Both fill the same fields, so callers must match the order to the field types their
     * kind expects.
     */
    public ComposableDelegate(Object argument, Modifier modifier, Function content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.argument = argument;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    public ComposableDelegate(Object modifier, Object argument, Object content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.argument = argument;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 of the stored flags is set before updateChangedFlags normalizes the mask
                // handed to the composable.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier receiver = (Modifier) this.modifier;
                Function4 lambda = (Function4) this.content;
                // Kind 0: argument is the SelectionManager, modifier the Modifier receiver, and
                // content a four-argument lambda.
                TextFieldUi.selectionHandles(receiver, (SelectionManager) this.argument, lambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OffsetProvider layer = (OffsetProvider) this.modifier;
                Function4 lambda = (Function4) this.content;
                // Kind 1: modifier is the OffsetProvider and argument the Alignment; content is
                // passed as the popup's two-argument content.
                AndroidSelectionHandles_androidKt.HandlePopup(layer, (Alignment) this.argument, (Function2) lambda, M.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 factory = (Function1) this.argument;
                Modifier receiver = (Modifier) this.modifier;
                Function1 modifier2 = (Function1) this.content;
                // Kind 2: argument is the view factory, modifier the Modifier, and content the
                // update callback; the trailing 0 is the defaults mask.
                AndroidView_androidKt.AndroidView((PlayerViewFactory) factory, receiver, modifier2, M.q_2.unwrap(composer), changed, 0);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other kinds, bit 0 is set on the result of updateChangedFlags rather
                // than on its input.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                Function4 lambda = (Function4) this.modifier;
                FontWeight weight = (FontWeight) this.content;
                // Kind 3 calls the captured lambda itself rather than a named composable, passing
                // argument and the FontWeight taken from content.
                lambda.invoke(this.argument, weight, composer, changed);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChapterActionHandler contentCallback = (ChapterActionHandler) this.content;
                // Kind 4: modifier and argument are both VideoChapter values, passed in that
                // order, followed by the action handler from content.
                ChapterComposables.chapterRow((VideoChapter) this.modifier, (VideoChapter) this.argument, contentCallback, M.q_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingItemClickHandler content = (SettingItemClickHandler) this.content;
                // Kind 5: modifier is the popup Modifier, argument the list of setting items, and
                // content the item click handler.
                SettingsComposables.drawSettingsPopup(Y.l.wrap((Modifier) this.modifier), (List) this.argument, content, M.q_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                VideoChapter chapter = (VideoChapter) this.argument;
                Function0 onBack = (Function0) this.content;
                // Kind 6: argument is the chapter, and content is the zero-argument callback
                // passed as the header's back action.
                PlayerComposables.drawChapterHeader(Y.l.wrap((Modifier) this.modifier), chapter, (n5.a_2) onBack, M.q_2.wrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.content;
                // Kind 7: argument is the SubcomposeLayoutState, modifier the Modifier, and
                // content the measure lambda; the trailing 0 is the defaults mask.
                SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) this.argument, (Modifier) this.modifier, content, M.q_2.unwrap(composer), changed, 0);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UriHandler handler = (UriHandler) this.argument;
                Function2 content = (Function2) this.content;
                // Kind 8: modifier is the Owner and argument the UriHandler; content is the
                // composable run inside the provided locals.
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) this.modifier, handler, content, M.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Any kind outside 0 to 8 ends here, so an unexpected kind value is treated as a
                // Canvas call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The default kind draws a canvas with the captured content description and draw block.
                String contentDescription = (String) this.argument;
                Function1 onDraw = (Function1) this.content;
                CanvasKt.Canvas((Modifier) this.modifier, contentDescription, onDraw, M.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
