// Stand-in: the invented name app.graphics.I for androidx.compose.ui.graphics.SolidColor (a brush
// of one packed colour; holds the real brush, a).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class I(color: Long) {
    @JvmField
    val a = SolidColor(Color(color.toULong()))
}
