// Stand-in: the R8 name a.a_2 (merged), its Compose members: d = Font(resId, weight) (a resource
// font, style Normal); a = the cached Icons.Outlined.Fullscreen vector.
@file:JvmName("a_2")

package a

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font

@JvmField
var a: ImageVector? = null

fun d(resId: Int, weight: G0.y_2): G0.D_2 = G0.D_2(Font(resId, weight.a))
