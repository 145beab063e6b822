// Stand-in: the R8 name M.W0_2 for androidx.compose.runtime.ProvidableCompositionLocal. Holds the
// real composition local (a); M.q_2.m(local) consumes it, a(value) is provides(value).
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class W0_2 {
    public final ProvidableCompositionLocal a;

    public W0_2(ProvidableCompositionLocal local) {
        this.a = local;
    }

    public ProvidedValue a(Object value) {
        return a.provides(value);
    }
}
