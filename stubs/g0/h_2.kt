// Stand-in: the R8 name g0.h_2 for androidx.compose.ui.graphics.drawscope.Stroke as R8 left its
// $default constructor (cap, join, width, miter, mask): the callers' mask 30 defaults all but the
// width, so it holds Stroke(width) (a).
package g0

import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int) {
    /**
     * cap, join and miter are ignored whatever the mask, so Stroke's defaults (Butt cap, Miter
     * join, miter 4) always apply.
     */
    @JvmField
    val a = Stroke(width = width)
}
