// Stand-in: the R8 name android.support.v4.media.session.b_2 (merged), its Compose and Kotlin
// members: b(composer, modifier) = SpacerKt.Spacer(modifier); o = RangesKt.coerceIn(Float); field b =
// the cached Icons.Filled.Error vector.
package android.support.v4.media.session;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

public final class b_2 {
    public static ImageVector b;

    public static void b(M.q_2 composer, Y.l modifier) {
        SpacerKt.Spacer(modifier, composer.delegate, 0);
    }

    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
