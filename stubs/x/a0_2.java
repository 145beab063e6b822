// Stand-in: the R8 name x.a0_2 for IndicationKt; a = LocalIndication (as an M.W0_2).
package x;

import androidx.compose.foundation.IndicationKt;

public final class a0_2 {
    public static final M.W0_2 a = new M.W0_2(IndicationKt.getLocalIndication());
}
