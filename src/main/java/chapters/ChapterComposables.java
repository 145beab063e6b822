/*
 * Draws the chapters popup straight against the composer. chaptersPopup opens a panel column,
 * writes the title, calls chapterRow for each chapter followed by a q5.a_2.a call, adds the Close
 * button and closes the column. chapterRow draws one clickable row, binds its click through a
 * ChapterAction built from the row's chapter, and compares that chapter with current to pick the
 * title's weight. Both methods end by storing, in the scope composer.u() returns, an object made
 * from their own arguments.
 */
package chapters;

import app.player.controls.ChapterAction;
import app.player.controls.ChapterActionHandler;
import app.player.controls.ChapterItemHandler;
import app.player.controls.ComposableLambdaHolder;
import app.player.controls.FontFamilies;
import app.player.controls.LayoutNodes;
import app.player.controls.VideoPlayerContentLambda;

import com.dravilia.android.UtilsKt;
import com.dravilia.android.network.entity.VideoChapter;

import java.util.List;

/**
 * The chapters popup (VideoChaptersPopup): a titled list of the video's chapters, one row each, the
 * current one in bold, and a Close button.
 */
public abstract class ChapterComposables {
    public static final void chaptersPopup(List chapters, VideoChapter current, ChapterActionHandler onChapterSelected,
            ChapterItemHandler onClose, M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(-1128617730);
        int dirty = changed;
        // Four parameters own four three-bit fields of changed (0xe, 0x70, 0x380, 0x1c00). An
        // empty field is filled from composer.g for the two data arguments and from composer.i for
        // the two handlers.
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(chapters) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(current) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onChapterSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // 0x492 is 2|16|128|1024. changed 0 with all four checks false gives exactly that, and
        // only then, if composer.z() is also true, is drawing skipped. Any true check leaves its
        // field's low bit clear, so the popup is drawn.
        if ((dirty & 0x16db) == 0x492 && composer.z()) {
            composer.N();
        } else {
            Y.i_2 emptyModifier = Y.i_2.b;
            // The same chain as SettingsComposables.openPanel, applied to
            // androidx.compose.foundation.layout.a_2.c because chaptersPopup takes no modifier of
            // its own.
            Y.l panel = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    com.bumptech.glide.c_2.H(androidx.compose.foundation.layout.a_2.c, com.bumptech.glide.c_2.A(composer)),
                    e0.q_2.b(e0.q_2.b, 0.8F), C.f_2.a(10)), 8);
            LayoutNodes.openColumn(composer, panel, A.f_2.c, Y.a_2.k);
            G.x0_2.b("Chapters", null, e0.q_2.d, U3.b_2.G(14), null, G0.y_2.D, FontFamilies.mavenProFontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130962);
            // An empty list draws only the title and the Close button. Each element is cast to
            // VideoChapter, so the list must hold nothing else.
            for (Object chapter : chapters) {
                chapterRow((VideoChapter) chapter, current, onChapterSelected, composer, 0);
                // This call follows every row, the last one included, so it also sits between the
                // final chapter and the Close button.
                q5.a_2.a(androidx.compose.foundation.a_2.b(emptyModifier, e0.q_2.d, app.graphics.C_2.a), 0L, 0.0f, 0.0f,
                        composer, 6, 14);
            }
            io.sentry.config.a_2.a(onClose, androidx.compose.foundation.layout.a_2.l(emptyModifier, 4), false, null, null,
                    C.f_2.a(5), null, G.d_2.a(e0.q_2.d, 0L, composer, 6, 14), G.d_2.a,
                    ComposableLambdaHolder.closeButtonStyle, composer, 805306416, 92);
            // Closes the panel column; it must come after the Close button so that the button
            // stays inside the panel.
            LayoutNodes.end(composer);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerContentLambda(chapters, current, onChapterSelected, onClose, changed, 0);
        }
    }

    /**
     * One chapter: its title and start time; a click hands the chapter to onChapterSelected.
     */
    public static final void chapterRow(VideoChapter chapter, VideoChapter current, ChapterActionHandler onChapterSelected,
            M.m_2 composer0, int changed) {
        M.q_2 composer = (M.q_2) composer0;
        composer.T(1950447146);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.g(chapter) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(current) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onChapterSelected) ? 256 : 128;
        }
        // The same three-field test as in drawSettingsPopup: it matches 0x92 only when no check
        // came back true.
        if ((dirty & 0x2db) == 0x92 && composer.z()) {
            composer.N();
        } else {
            // A new ChapterAction is built per row from that row's chapter, so each row reports
            // its own chapter, not current.
            Y.l rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.e(Y.i_2.b, 1.0F), new ChapterAction(chapter, onChapterSelected, 0)),
                    8);
            LayoutNodes.openRow(composer, rowModifier, A.f_2.a, Y.a_2.h);
            // equals is used, so a different object with equal fields still counts as current. A
            // null current matches no row, and every title then gets G0.y_2.C.
            G0.y_2 weight = chapter.equals(current) ? G0.y_2.D : G0.y_2.C;
            G.x0_2.b(chapter.getTitle(), A.P_2.a(Y.i_2.b, 1.0F), e0.q_2.d, U3.b_2.G(12), null, weight,
                    FontFamilies.mavenProFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130960);
            // getStart is multiplied by 1000 before msToTime, the same factor setChapter uses for
            // seeking. Example: a start of 90 passes 90000.
            G.x0_2.b(UtilsKt.msToTime(chapter.getStart() * 1000), null, e0.q_2.d, U3.b_2.G(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            LayoutNodes.end(composer);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableDelegate(chapter, current, onChapterSelected, changed, 4);
        }
    }
}
