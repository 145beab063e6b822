// Stand-in: the R8 name M.m0_2 for androidx.compose.runtime.CompositionLocalMap (the result of
// M.q_2.p(), currentCompositionLocalMap). Holds the real map; M.r.P hands the real one on.
package M;

import androidx.compose.runtime.CompositionLocalMap;

public final class m0_2 {
    public final CompositionLocalMap a;

    public m0_2(CompositionLocalMap map) {
        this.a = map;
    }
}
