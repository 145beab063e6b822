// Stand-in: the R8 name G.C_2 for androidx.compose.material.InteractiveComponentSizeKt:
// a = LocalMinimumTouchTargetEnforcement, b = LocalMinimumInteractiveComponentEnforcement.
package G;

import androidx.compose.material.InteractiveComponentSizeKt;

public final class C_2 {
    public static final M.W0_2 a = new M.W0_2(InteractiveComponentSizeKt.getLocalMinimumTouchTargetEnforcement());
    public static final M.W0_2 b = new M.W0_2(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
}
