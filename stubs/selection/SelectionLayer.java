// Stand-in: the invented name selection.SelectionLayer for Compose foundation's OffsetProvider (where
// a selection handle's popup goes); holds the real one (a).
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionLayer {
    public final OffsetProvider a;

    public SelectionLayer(OffsetProvider real) {
        this.a = real;
    }
}
