// Stand-in: the R8 name Y.c_2 for androidx.compose.ui.Alignment.Vertical (holds the real one).
package Y;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public final Alignment.Vertical real;

    public c_2(Alignment.Vertical real) {
        this.real = real;
    }
}
