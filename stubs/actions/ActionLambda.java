// Stand-in: the invented name actions.ActionLambda, an R8 group of Compose foundation's text-field
// lambdas; the one the code makes (kind 2) is the IME-action accessibility action: it runs the
// field's action for the options' IME action and reports true.
package actions;

import app.ui.TextFieldState;
import input.ImeOptions;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextFieldState state;
    public final int kind;
    public final ImeOptions options;

    public ActionLambda(TextFieldState state, int kind, ImeOptions options) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Object invoke() {
        // Ignores kind, unlike the library group, where each kind does its own work.
        state.onImeActionPerformed.invoke(new input.ImeAction(options.imeAction).a);
        return Boolean.TRUE;
    }
}
