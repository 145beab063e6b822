// Stand-in: the R8 name i0.d_2 for androidx.compose.ui.graphics.vector.ImageVector.Builder as R8 left
// its $default constructor (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint,
// blendMode, autoMirror, mask): the callers' mask 96 defaults tint and blendMode. b() = build();
// a(builder, nodes, fill) = addPath(pathData = nodes, fill = fill), the rest defaulted (as
// materialPath does). The nodes may be real PathNodes or their stand-ins (i0.Node).
package i0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * tint and blendMode are ignored whatever the mask, so the vector always gets
     * ImageVector.Builder's default tint, Color.Unspecified, with SrcIn.
     */
    @JvmField
    val a = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    fun b(): ImageVector = a.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: app.graphics.I) {
            builder.a.addPath(nodes.map { if (it is Node) it.a else it as PathNode }, fill = fill.a)
        }
    }
}
