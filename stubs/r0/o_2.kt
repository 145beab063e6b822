// Stand-in: the R8 name r0.o_2 for androidx.compose.ui.layout.LayoutCoordinates; Q() = size
// (packed IntSize: width in the high 32 bits). wrap(coordinates) hands every member on to the real one.
package r0

import androidx.compose.ui.layout.LayoutCoordinates

interface o_2 : LayoutCoordinates {
    fun Q(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    class Wrapper(val coordinates: LayoutCoordinates) : o_2, LayoutCoordinates by coordinates

    companion object {
        @JvmStatic
        fun wrap(coordinates: LayoutCoordinates): o_2 = coordinates as? o_2 ?: Wrapper(coordinates)
    }
}
