// Stand-in: the invented name layout.SubcomposeState for androidx.compose.ui.layout.SubcomposeLayoutState;
// holds the real one (a).
package layout;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class SubcomposeState {
    public final SubcomposeLayoutState a;

    public SubcomposeState(SubcomposeLayoutState real) {
        this.a = real;
    }
}
