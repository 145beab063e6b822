// Stand-in: the invented name layout.Measurable for androidx.compose.ui.layout.Measurable (holds the
// real one: a); measure(constraints) takes the packed constraints.
package layout

import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val a: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(a.measure(Constraints(constraints)))
}
