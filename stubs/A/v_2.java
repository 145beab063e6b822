// Stand-in: the R8 name A.v_2 for androidx.compose.foundation.layout.ColumnScope. U.f_2.Block hands
// the app's content lambdas INSTANCE in place of the real ColumnScope.
package A;

/**
 * Unlike Compose's ColumnScope, this interface declares no members such as weight or align.
 */
public interface v_2 {
    v_2 INSTANCE = new v_2() {
    };
}
