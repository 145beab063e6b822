// Stand-in: the R8 name t0.j_2 for the type of ComposeUiNode.Constructor (a Function0 making the
// LayoutNode); hands invoke on to the real constructor.
package t0;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    public final Function0 a;

    public j_2(Function0 real) {
        this.a = real;
    }

    @Override
    public Object invoke() {
        return a.invoke();
    }
}
