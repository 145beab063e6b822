// Stand-in: the R8 name r0.E_2 for androidx.compose.ui.layout.MeasurePolicy (holds the real one, a;
// M.r.P hands it on to SetMeasurePolicy).
package r0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class E_2 {
    public final MeasurePolicy a;

    public E_2(MeasurePolicy policy) {
        this.a = policy;
    }
}
