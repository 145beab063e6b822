// Stand-in: the R8 name u0.N_2 for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
// a = LocalConfiguration.
package u0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class N_2 {
    public static final M.W0_2 a = new M.W0_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
