// Stand-in: the R8 name com.bumptech.glide.d_2 (merged; not Glide's), its Compose member: a = the
// cached Icons.Filled.FastRewind vector.
package com.bumptech.glide;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static ImageVector a;
}
