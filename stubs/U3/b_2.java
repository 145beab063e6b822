// Stand-in: the R8 name U3.b_2 (merged), its Compose members: G = TextUnitKt.getSp(Int);
// a = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content);
// r = Modifier.clip(shape); field a = the cached Icons.Outlined.ArrowDropDown vector.
package U3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    public static ImageVector a;

    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    public static void a(Y.l modifier, Object contentAlignment, boolean propagateMinConstraints, U.a_2 content,
            M.q_2 composer, int changed, int defaults) {
        Alignment alignment = contentAlignment instanceof Y.d_2 ? ((Y.d_2) contentAlignment).real : (Alignment) contentAlignment;
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer.delegate,
                changed, defaults);
    }

    public static Y.l r(Y.l modifier, Shape shape) {
        return Y.l.wrap(ClipKt.clip(modifier, shape));
    }
}
