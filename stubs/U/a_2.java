// Stand-in: the R8 name U.a_2 for androidx.compose.runtime.internal.ComposableLambdaImpl. It holds a
// real composable lambda (field a: a ComposableLambda, or a materializer Function3) and is a
// Function2/Function3/Function4 that real Compose can call as content: invoke hands the call on with the real
// composer (M.q_2 unwrapped, M.C0_2 boxed into a real SkippableUpdater). The app's block behind
// `new U.a_2(key, block, tracked)` / U.f_2.b runs through U.f_2.Block, which wraps the real composer
// into an M.q_2 and the real scopes into their stand-ins.
package U;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Takes two to four arguments only, where ComposableLambdaImpl accepts many more.
 */
public class a_2 implements n5.e_2, n5.f_2, Function4 {
    public final Object a;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new f_2.Block(block)));
    }

    /** Wraps a real composable lambda (or any real @Composable Function2/Function3). */
    public a_2(Object real) {
        this.a = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) a).invoke(M.q_2.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (scope instanceof M.C0_2) {
            scope = ((M.C0_2) scope).box();
        }
        return ((Function3) a).invoke(scope, M.q_2.unwrap(composer), changed);
    }

    /** Equal when they hold the same real lambda, so a rewrapped remembered lambda reads as unchanged. */
    @Override
    public boolean equals(Object other) {
        // The library class does not override equals, so there two instances are equal only when
        // identical.
        return other instanceof a_2 && ((a_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) a).invoke(p1, p2, M.q_2.unwrap(composer), changed);
    }
}
