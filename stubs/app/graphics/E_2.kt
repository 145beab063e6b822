// Stand-in: the invented name app.graphics.E_2 for androidx.compose.ui.graphics's
// ReusableGraphicsLayerScope (internal): a GraphicsLayerScope handing on to a real one.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class E_2(real: GraphicsLayerScope) : GraphicsLayerScope by real
