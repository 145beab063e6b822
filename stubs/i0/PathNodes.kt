// Stand-ins: the R8 names of androidx.compose.ui.graphics.vector.PathNode's subclasses, each holding
// the real node (a): m_2 = MoveTo, l = LineTo, t_2 = RelativeLineTo, k = HorizontalTo, z_2 =
// VerticalTo, y_2 = RelativeVerticalTo, j_2 = CurveTo, r = RelativeCurveTo, o_2 = ReflectiveCurveTo,
// i_2.c = Close. Node is their common type, so i0.d_2.a can hand the real nodes on.
package i0

import androidx.compose.ui.graphics.vector.PathNode

abstract class Node(@JvmField val a: PathNode)

class m_2(x: Float, y: Float) : Node(PathNode.MoveTo(x, y))
class l(x: Float, y: Float) : Node(PathNode.LineTo(x, y))
class t_2(dx: Float, dy: Float) : Node(PathNode.RelativeLineTo(dx, dy))
class k(x: Float) : Node(PathNode.HorizontalTo(x))
class z_2(y: Float) : Node(PathNode.VerticalTo(y))
class y_2(dy: Float) : Node(PathNode.RelativeVerticalTo(dy))
class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
class r(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class o_2(x1: Float, y1: Float, x2: Float, y2: Float) : Node(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
class i_2 private constructor() : Node(PathNode.Close) {
    companion object {
        @JvmField val c = i_2()
    }
}
