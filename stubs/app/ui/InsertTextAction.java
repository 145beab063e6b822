// Stand-in: the missing app.ui.InsertTextAction, Compose foundation's text-field insert-at-cursor
// accessibility action: unless the field is read-only or disabled, the text replaces the selection
// and the cursor goes after it.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

import semantics.SemanticsReceiver;

public final class InsertTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean readOnly;
    public final boolean enabled;
    public final TextFieldState state;
    public final SemanticsReceiver receiver;
    public final input.TextFieldValue value;

    public InsertTextAction(boolean readOnly, boolean enabled, TextFieldState state, SemanticsReceiver receiver, input.TextFieldValue value) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public Object invoke(Object text) {
        if (readOnly || !enabled) {
            return Boolean.FALSE;
        }
        // The text always goes through replaceSelection and onValueChange. Compose foundation
        // instead commits it as IME edit commands when an input session is open.
        state.onValueChange.invoke(selection.SelectionManager.replaceSelection(value, (AnnotatedString) text));
        return Boolean.TRUE;
    }
}
