// Stand-in: the invented name app.graphics.C_2 for RectangleShapeKt: a = RectangleShape.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import io.sentry.hints.i_2

object C_2 {
    @JvmField
    val a: i_2 = i_2.Wrapper(RectangleShape)
}
