// Stand-in: the invented name inputs.LabeledInputs for foundation's CanvasKt, the same concept as
// V5.l: input(modifier, contentDescription, onDraw) is Canvas (V5.l.b).
package inputs;

import kotlin.jvm.functions.Function1;

public final class LabeledInputs {
    public static void input(androidx.compose.ui.Modifier modifier, String contentDescription, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        V5.l.b(Y.l.wrap(modifier), contentDescription, onDraw::invoke, M.q_2.wrap(composer), changed);
    }
}
