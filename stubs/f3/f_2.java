// Stand-in: the R8 name f3.f_2 (merged), its Compose member: c = the cached Icons.Filled.PlayArrow
// vector.
package f3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public static ImageVector c;
}
