// Stand-in: the R8 name U.f_2 for androidx.compose.runtime.internal.ComposableLambdaKt;
// b(composer, key, block) = composableLambda(composer, key, tracked = true, block). Block is the
// real lambda's body: it calls the app's block with the real composer wrapped into an M.q_2 (and the
// real receiver scopes turned into their R8 stand-ins).
package U;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class f_2 {
    public static a_2 b(M.m_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(M.q_2.unwrap(composer), key, true, new Block(block)));
    }

    static final class Block implements Function2, Function3, Function4, FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** Kotlin's casts to a function type check this arity: the app block's own. */
        @Override
        public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(M.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(scope, composer), M.q_2.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object arg, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(scope, composer), arg, M.q_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }

        /** The R8 stand-in of a real receiver scope (RowScope, ColumnScope, BoxWithConstraintsScope). */
        static Object scope(Object scope, Object composer) {
            if (scope instanceof BoxWithConstraintsScope) {
                return A.t_2.of((BoxWithConstraintsScope) scope, M.q_2.unwrap(composer));
            }
            if (scope instanceof RowScope) {
                return A.P_2.INSTANCE;
            }
            if (scope instanceof ColumnScope) {
                return A.v_2.INSTANCE;
            }
            return scope;
        }
    }
}
