// Stand-in: the R8 name w.L_2 for androidx.compose.animation.core.SpringSpec (final, so it holds the
// real one: a).
package w;

import androidx.compose.animation.core.SpringSpec;

public final class L_2 {
    public final SpringSpec a;

    public L_2(SpringSpec real) {
        this.a = real;
    }
}
