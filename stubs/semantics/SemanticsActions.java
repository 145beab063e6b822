// Stand-in: the invented name semantics.SemanticsActions for androidx.compose.ui.semantics.SemanticsActions:
// the action keys the code sets, each the real key.
package semantics;

import static androidx.compose.ui.semantics.SemanticsActions.INSTANCE;

public final class SemanticsActions {
    public static final SemanticsKey SetText = new SemanticsKey(INSTANCE.getSetText());
    public static final SemanticsKey InsertText = new SemanticsKey(INSTANCE.getInsertTextAtCursor());
    public static final SemanticsKey SetSelection = new SemanticsKey(INSTANCE.getSetSelection());
    public static final SemanticsKey PerformImeAction = new SemanticsKey(INSTANCE.getOnImeAction());
    public static final SemanticsKey OnClick = new SemanticsKey(INSTANCE.getOnClick());
    public static final SemanticsKey OnLongClick = new SemanticsKey(INSTANCE.getOnLongClick());
    public static final SemanticsKey CopyText = new SemanticsKey(INSTANCE.getCopyText());
    public static final SemanticsKey CutText = new SemanticsKey(INSTANCE.getCutText());
    public static final SemanticsKey PasteText = new SemanticsKey(INSTANCE.getPasteText());
}
