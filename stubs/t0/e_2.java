// Stand-in: the R8 name t0.e_2 for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class e_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
