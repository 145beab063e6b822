// Stand-in: the R8 name androidx.compose.ui.graphics.a_2: a(block) = Modifier.graphicsLayer(block)
// (receiver folded).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(block: GraphicsLayerScope.() -> Unit): Y.l = Y.l.wrap(Modifier.graphicsLayer(block))
}
