// Stand-in: the R8 lambda group G0.E_2, its graphicsLayer blocks D and E that mirror the seek icons
// in right-to-left layouts (scaleX = -1 on the real GraphicsLayerScope).
package G0

import androidx.compose.ui.graphics.GraphicsLayerScope

class E_2 private constructor() : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = -1f
    }

    companion object {
        @JvmField val D = E_2()
        @JvmField val E = E_2()
    }
}
