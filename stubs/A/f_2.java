// Stand-in: the R8 name A.f_2 for androidx.compose.foundation.layout.Arrangement: a Start, b End,
// c Top, d Center, e SpaceEvenly (b, d and e are guesses from their use).
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public static final b_2 a = () -> Arrangement.INSTANCE.getStart();
    public static final b_2 b = () -> Arrangement.INSTANCE.getEnd();
    public static final d_2 c = () -> Arrangement.INSTANCE.getTop();
    public static final a_2 d = () -> Arrangement.INSTANCE.getCenter();
    public static final a_2 e = () -> Arrangement.INSTANCE.getSpaceEvenly();
}
