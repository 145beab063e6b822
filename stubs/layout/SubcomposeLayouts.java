// Stand-in: the invented name layout.SubcomposeLayouts for SubcomposeLayoutKt:
// subcomposeLayout(state, modifier, measurePolicy) is the real SubcomposeLayout.
package layout;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    public static void subcomposeLayout(SubcomposeState state, androidx.compose.ui.Modifier modifier, Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state.a, modifier, measurePolicy, M.q_2.unwrap(composer), changed, 0);
    }
}
