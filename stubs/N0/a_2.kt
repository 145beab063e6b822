// Stand-in: the R8 name N0.a_2 for androidx.compose.ui.unit.Constraints (members on the packed
// value): c = hasBoundedWidth, g = maxWidth, h = maxWidth, j = minWidth.
package N0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
