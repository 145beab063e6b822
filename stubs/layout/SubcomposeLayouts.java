// Stand-in: a restart target that R8 merged into app.ui.ComposableDelegate (kind 7); no code constructs that kind,
// and its state stand-in holds no real SubcomposeLayoutState to hand on to SubcomposeLayout, so nothing is done.
package layout;

public final class SubcomposeLayouts {
    public static void subcomposeLayout(SubcomposeState state, Y.l modifier, Object measurePolicy, M.m_2 composer,
            int changed) {
    }
}
