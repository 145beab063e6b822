// Stand-in: the R8 name t0.d_2 for the type of the ComposeUiNode.Companion setter lambdas
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash); hands invoke on to the
// real setter.
package t0;

import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final Function2 a;

    public d_2(Function2 real) {
        this.a = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return a.invoke(node, value);
    }
}
