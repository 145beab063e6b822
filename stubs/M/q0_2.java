// Stand-in: the R8 name M.q0_2 for androidx.compose.runtime.RecomposeScopeImpl as returned by
// M.q_2.u() (endRestartGroup). The decompiled code writes the restart lambda into field d (the
// inlined updateScope); u() has registered Restart with the real ScopeUpdateScope, which runs
// whatever d holds at recomposition, with the real composer wrapped into an M.q_2.
package M;

import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public Function2 d;

    static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final q0_2 scope;

        Restart(q0_2 scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Function2 block = scope.d;
            if (block != null) {
                block.invoke(q_2.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
