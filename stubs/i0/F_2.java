// Stand-in: the R8 name i0.F_2 for VectorKt: a = DefaultFillType.
package i0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class F_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
