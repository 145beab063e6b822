// Stand-in: the R8 name w.k0_2 for VisibilityThresholdsKt; a = VisibilityThresholdMap.
package w;

import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

public final class k0_2 {
    public static final Map a = VisibilityThresholdsKt.getVisibilityThresholdMap();
}
