// Stand-in: the invented name semantics.SemanticsProperties for androidx.compose.ui.semantics.SemanticsProperties:
// the keys the code sets, each the real key.
package semantics;

import static androidx.compose.ui.semantics.SemanticsProperties.INSTANCE;

public final class SemanticsProperties {
    public static final SemanticsKey EditableText = new SemanticsKey(INSTANCE.getEditableText());
    public static final SemanticsKey TextSelectionRange = new SemanticsKey(INSTANCE.getTextSelectionRange());
    public static final SemanticsKey Disabled = new SemanticsKey(INSTANCE.getDisabled());
    public static final SemanticsKey ImeAction = new SemanticsKey(INSTANCE.getImeAction());
}
