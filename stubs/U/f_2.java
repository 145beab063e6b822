// Stand-in: the R8 name U.f_2 for androidx.compose.runtime.internal.ComposableLambdaKt;
// b(composer, key, block) = composableLambda(composer, key, tracked = true, block). Block is the
// real lambda's body: it calls the app's block with the real composer wrapped into an M.q_2 (and the
// real receiver scopes turned into their R8 stand-ins).
package U;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public static a_2 b(M.q_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer.delegate, key, true, new Block(block)));
    }

    static final class Block implements Function2, Function3, Function4 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(M.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(scope), M.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object arg, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(scope), arg, M.q_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        static Object scope(Object scope) {
            return scope;
        }
    }
}
