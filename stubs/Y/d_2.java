// Stand-in: the R8 name Y.d_2 for androidx.compose.ui.Alignment (holds the real one).
package Y;

import androidx.compose.ui.Alignment;

public class d_2 {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }
}
