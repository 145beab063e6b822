// Stand-in: the invented name placement.PlacementLambda, an R8 group of placement blocks; the one the
// code makes (kind 11) places the placeable at 0, 0.
package placement

import androidx.compose.ui.layout.Placeable

class PlacementLambda(private val placeable: layout.Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.a.place(0, 0) }
}
