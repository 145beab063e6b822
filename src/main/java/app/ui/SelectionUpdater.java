/*
 * Accessibility set-selection handler for a text field. It takes start, end and a flag saying
 * whether the offsets are already in original coordinates, and converts them through the offset
 * mapping if they are not. It applies the range by emitting a new value through the field state's
 * change callback, and returns true only when a new selection was applied.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.input.OffsetMapping;
import input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import selection.SelectionManager;
import text.AnnotatedString;
import text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

public final class SelectionUpdater extends Lambda implements Function3 {
    public final OffsetMapping mapper;
    public final boolean singleLine;
    public final TextFieldValue text;
    public final SelectionManager editor;
    public final TextFieldState session;

    public SelectionUpdater(OffsetMapping mapper, boolean singleLine, TextFieldValue text, SelectionManager editor, TextFieldState session) {
        super(3);
        this.mapper = mapper;
        this.singleLine = singleLine;
        this.text = text;
        this.editor = editor;
        this.session = session;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object relativeArg) {
        int intValue = ((Number) startArg).intValue();
        int intValue2 = ((Number) endArg).intValue();
        boolean booleanValue = (Boolean) relativeArg;
        OffsetMapping mapping = this.mapper;

        // When the flag is false, offsets are in transformed-text coordinates and are mapped back
        // to the original text before validation.
        int start = booleanValue ? intValue : mapping.transformedToOriginal(intValue);
        int end = booleanValue ? intValue2 : mapping.transformedToOriginal(intValue2);


        // When singleLine is false, nothing changes and false is returned.
        if (this.singleLine) {
            TextFieldValue value = this.text;
            // The selection is packed: start in the high 32 bits, end in the low 32 bits.
            long selection = value.selection;
            int stable = TextRange.STABLE;
            // A request equal to the current selection changes nothing and returns false without
            // touching the toolbar or handles.
            if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                int min = Math.min(start, end);
                HandleState none = HandleState.None;
                SelectionManager manager = this.editor;
                if (min >= 0) {
                    int max = Math.max(start, end);
                    AnnotatedString annotated = value.annotatedString;
                    // Both ends must lie within 0..length. For text of length 5, (1, 3) passes,
                    // while (2, 9) hides the toolbar and handles and returns false.
                    if (max <= annotated.text.length()) {
                        // Original-coordinate requests and collapsed ranges hide the toolbar and
                        // handles; a non-empty transformed range enters selection mode instead.
                        if (booleanValue || start == end) {
                            manager.setToolbarVisible(false);
                            manager.setHandleState(none);
                        } else {
                            manager.enterSelectionMode(true);
                        }
                        this.session.onValueChange.invoke(new TextFieldValue(annotated, TextRangeKt.TextRange(start, end), null));
                        return true;
                    }
                    manager.setToolbarVisible(false);
                    manager.setHandleState(none);
                    return false;
                }
                manager.setToolbarVisible(false);
                manager.setHandleState(none);
            }
        }
        return false;
    }
}
