// Stand-in: the missing app.ui.SetTextAction, Compose foundation's text-field set-text accessibility
// action: unless the field is read-only or disabled, the new text goes to onValueChange with the
// cursor at its end.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

import semantics.SemanticsReceiver;

public final class SetTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean readOnly;
    public final boolean enabled;
    public final TextFieldState state;
    public final SemanticsReceiver receiver;

    public SetTextAction(boolean readOnly, boolean enabled, TextFieldState state, SemanticsReceiver receiver) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object newText) {
        if (readOnly || !enabled) {
            return Boolean.FALSE;
        }
        AnnotatedString value = (AnnotatedString) newText;
        int end = value.length();
        // The value always goes straight to onValueChange. Compose foundation instead sends it as
        // delete-all and commit edit commands when an input session is open.
        state.onValueChange.invoke(new input.TextFieldValue(new text.AnnotatedString(value), androidx.compose.ui.text.TextRangeKt.TextRange(end, end), null));
        return Boolean.TRUE;
    }
}
