// Stand-in: the R8 name d3.a_2 (merged), its Compose member: e = the cached Icons.Filled.Pause vector.
package d3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector e;
}
