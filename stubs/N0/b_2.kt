// Stand-in: the R8 name N0.b_2 for androidx.compose.ui.unit.Density: l0 = Int.toDp(), u = Dp.toPx(),
// P = Dp.roundToPx(). wrap(density) gives an N0.b_2 handing every Density member on to a real one.
package N0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density {
    fun l0(px: Int): Float = px.toDp().value
    fun u(dp: Float): Float = dp.dp.toPx()
    fun P(dp: Float): Any = dp.dp.roundToPx()

    class Wrapper(val delegate: Density) : b_2, Density by delegate

    companion object {
        @JvmStatic
        fun wrap(density: Density): b_2 = density as? b_2 ?: Wrapper(density)
    }
}
