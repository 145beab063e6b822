// Stand-in: the R8 name t0.U_2 for androidx.compose.ui.node.NodeCoordinator, its companion field
// X = graphicsLayerScope, the reusable scope layer blocks are run on (GraphicsLayerScope()).
package t0;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public final class U_2 {
    public static final app.graphics.E_2 X = new app.graphics.E_2(GraphicsLayerScopeKt.GraphicsLayerScope());
}
