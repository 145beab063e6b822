// Stand-in: the R8 name A.n_2 for androidx.compose.foundation.layout.BoxKt;
// c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package A;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    public static r0.E_2 c(Y.a_2 alignment, boolean propagateMinConstraints, M.m_2 composer) {
        return new r0.E_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, 0));
    }
}
