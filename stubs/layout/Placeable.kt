// Stand-in: the invented name layout.Placeable for androidx.compose.ui.layout.Placeable (holds the real
// one: a) with its measured width and height.
package layout

class Placeable(@JvmField val a: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = a.width
    @JvmField val height: Int = a.height
}
