// Stand-in: the R8 name t0.f_2 for androidx.compose.ui.node.ComposeUiNode; z is its Companion.
package t0;

public interface f_2 {
    Object z = androidx.compose.ui.node.ComposeUiNode.Companion;
}
