// Stand-in: the R8 name V5.d_2 (merged), its Compose members: F(modifier, degrees) =
// Modifier.rotate(degrees); e(width, height) = geometry Size(width, height), packed.
package V5;

import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.geometry.SizeKt;

public final class d_2 {
    public static Y.l F(Y.l modifier, float degrees) {
        return Y.l.wrap(RotateKt.rotate(modifier, degrees));
    }

    public static long e(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
