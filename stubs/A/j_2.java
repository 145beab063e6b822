// Stand-in: the R8 name A.j_2, an R8 lambda group of the layout package (class id second): every id
// used (10, 12 to 22) is a click wrapper { handler() } around a Function0.
package A;

import kotlin.jvm.functions.Function0;

public final class j_2 extends o5.j_2 implements n5.a_2 {
    private final Object handler;

    public j_2(Object handler, int id) {
        super(0);
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        ((Function0) handler).invoke();
        return b5.u_2.a;
    }
}
