// Stand-in: the R8 name G.A_2 for androidx.compose.material.IconKt: a = Icon(imageVector,
// contentDescription, modifier, tint) with the tint packed in a long; the defaults are Icon's own.
@file:JvmName("A_2")

package G

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun a(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Y.l? = null,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
