// Stand-in: the R8 name A.P_2 for androidx.compose.foundation.layout.RowScope merged with
// RowScopeInstance: a(modifier, weight) = weight(weight, fill = true). U.f_2.Block hands the app's
// content lambdas INSTANCE in place of the real RowScope.
package A;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface P_2 {
    P_2 INSTANCE = new P_2() {
    };

    static Y.l a(Y.l modifier, float weight) {
        return Y.l.wrap(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
