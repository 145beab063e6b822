// Stand-in: the R8 name q5.a_2 for androidx.compose.material.DividerKt: a = Divider(modifier, color,
// thickness, startIndent) with the colour packed in a long and dp as floats; the defaults are
// Divider's own.
@file:JvmName("a_2")

package q5

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: Y.l? = null,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) {
    Divider(modifier ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp)
}
