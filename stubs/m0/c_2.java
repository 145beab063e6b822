// Stand-in: the R8 name m0.c_2 (merged): a = IntOffsetKt.IntOffset(x, y), b = OffsetKt.Offset(x, y),
// both packed.
package m0;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class c_2 {
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
