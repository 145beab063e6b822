// Stand-in: the R8 name androidx.compose.foundation.layout.b_2 for BoxScopeInstance (a = INSTANCE;
// a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Y.l a(Y.l modifier, Y.d_2 alignment) {
        return Y.l.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment.real));
    }
}
