// Stand-in: a restart target that R8 merged into app.ui.ComposableDelegate (kind default); no code constructs that kind,
// and the composable behind it is not identified (a text input with its label), so nothing is handed on.
package inputs;

public final class LabeledInputs {
    public static void input(Y.l modifier, String text, kotlin.jvm.functions.Function1 onChange, M.m_2 composer,
            int changed) {
    }
}
