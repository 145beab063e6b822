// Stand-in: the invented name layout.MeasureScope for androidx.compose.ui.layout.MeasureScope (holds
// the real one: a); isLookingAhead and layout hand on to it.
package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable

class MeasureScope(@JvmField val a: androidx.compose.ui.layout.MeasureScope) {
    fun isLookingAhead(): Boolean = a.isLookingAhead

    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
        a.layout(width, height, alignmentLines, placementBlock)
}
