// Stand-in: the R8 name A.u_2 for androidx.compose.foundation.layout.ColumnKt; a = columnMeasurePolicy.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class u_2 {
    public static r0.E_2 a(d_2 arrangement, Y.b_2 alignment, M.q_2 composer) {
        return new r0.E_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real(), alignment.real,
                composer.delegate, 0));
    }
}
