// Stand-in: the invented name selection.SelectionConfig for the handle reference point of a selection
// handle's popup (an androidx.compose.ui.Alignment); holds the real one (a).
package selection;

import androidx.compose.ui.Alignment;

public final class SelectionConfig {
    public final Alignment a;

    public SelectionConfig(Alignment real) {
        this.a = real;
    }
}
