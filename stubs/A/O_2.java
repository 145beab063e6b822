// Stand-in: the R8 name A.O_2 for androidx.compose.foundation.layout.RowKt; a = rowMeasurePolicy.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class O_2 {
    public static r0.E_2 a(b_2 arrangement, Y.c_2 alignment, M.q_2 composer) {
        return new r0.E_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real(), alignment.real,
                composer.delegate, 0));
    }
}
