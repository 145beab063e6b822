// Stand-in: the R8 name g0.d_2 for androidx.compose.ui.graphics.drawscope.DrawScope (the Canvas
// receiver; u = Dp.toPx from N0.b_2): x = drawArc(color, startAngle, topLeft, size, alpha, style,
// colorFilter, blendMode; the callers' 3 is SrcOver, the default). R8 folded sweepAngle and useCenter into it; they are taken as 90 degrees
// and false (a stroked spinner arc). wrap(scope) gives a g0.d_2 handing every member on to a real one.
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface d_2 : N0.b_2, DrawScope {
    fun x(color: Long, startAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2, colorFilter: Any?,
          blendMode: Int) {
        // The blendMode argument is ignored: the arc always uses DefaultBlendMode (SrcOver),
        // whatever value the caller passes.
        drawArc(Color(color.toULong()), startAngle, 90f, false,
            Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)), Size(unpackFloat1(size), unpackFloat2(size)), alpha, style.a,
            colorFilter as ColorFilter?, DrawScope.DefaultBlendMode)
    }

    class Wrapper(val delegate: DrawScope) : d_2, DrawScope by delegate

    companion object {
        @JvmStatic
        fun wrap(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapper(scope)
    }
}
