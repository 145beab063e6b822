// Stand-in: the R8 name u0.c0_2 for androidx.compose.ui.platform.CompositionLocalsKt:
// e = LocalDensity, k = LocalLayoutDirection.
package u0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class c0_2 {
    public static final M.W0_2 e = new M.W0_2(CompositionLocalsKt.getLocalDensity());
    public static final M.W0_2 k = new M.W0_2(CompositionLocalsKt.getLocalLayoutDirection());
}
