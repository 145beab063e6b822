// Stand-in: the invented name selection.SelectionManager for Compose foundation's internal
// TextFieldSelectionManager, as the app/ui code drives it: whether the toolbar shows, which handles
// show, whether the field is in selection mode (with the floating toolbar), and copy, cut and paste
// of the field's value through the clipboard.
package selection;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import app.ui.HandleState;
import input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextRangeKt;

public class SelectionManager {
    public boolean toolbarVisible;
    public HandleState handleState;
    public boolean selectionMode;
    public TextFieldValue value;
    /**
     * Compose's TextFieldSelectionManager holds a nullable clipboard manager and its copy, cut and
     * paste just skip the clipboard when it is null; here copy, cut and paste throw
     * NullPointerException if this field is unset.
     */
    public ClipboardManager clipboardManager;
    public Function1 onValueChange;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarVisible = showFloatingToolbar;
    }

    /** The value with its selection replaced by insert and the cursor after it. */
    public static TextFieldValue replaceSelection(TextFieldValue value, AnnotatedString insert) {
        AnnotatedString old = value.annotatedString.a;
        int start = (int) (value.selection >> 32), end = (int) value.selection;
        int min = Math.min(start, end);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(old.subSequence(0, min));
        builder.append(insert);
        builder.append(old.subSequence(Math.max(start, end), old.length()));
        int cursor = min + insert.length();
        return new TextFieldValue(new text.AnnotatedString(builder.toAnnotatedString()), TextRangeKt.TextRange(cursor, cursor), null);
    }

    /**
     * This copy always collapses the selection afterwards, whereas Compose's copy takes a
     * cancelSelection flag and leaves the selection as it is when that flag is false.
     */
    public void copy() {
        if (text.TextRange.isCollapsed(value.selection)) return;
        clipboardManager.setText(selectedText());
        int max = Math.max((int) (value.selection >> 32), (int) value.selection);
        onValueChange.invoke(new TextFieldValue(value.annotatedString, TextRangeKt.TextRange(max, max), null));
        setHandleState(HandleState.None);
    }

    public void cut() {
        if (text.TextRange.isCollapsed(value.selection)) return;
        clipboardManager.setText(selectedText());
        onValueChange.invoke(replaceSelection(value, new AnnotatedString("", java.util.List.of(), java.util.List.of())));
        setHandleState(HandleState.None);
    }

    public void paste() {
        AnnotatedString pasted = clipboardManager.getText();
        if (pasted == null) return;
        onValueChange.invoke(replaceSelection(value, pasted));
        setHandleState(HandleState.None);
    }

    private AnnotatedString selectedText() {
        int start = (int) (value.selection >> 32), end = (int) value.selection;
        return value.annotatedString.a.subSequence(Math.min(start, end), Math.max(start, end));
    }
}
