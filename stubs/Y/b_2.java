// Stand-in: the R8 name Y.b_2 for androidx.compose.ui.Alignment.Horizontal (holds the real one).
package Y;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public final Alignment.Horizontal real;

    public b_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
