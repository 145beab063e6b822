// Stand-in: the R8 name r0.T_2 for androidx.compose.ui.layout.LayoutKt; h = materializerOf(modifier).
package r0;

import androidx.compose.ui.layout.LayoutKt;

public final class T_2 {
    public static U.a_2 h(Y.l modifier) {
        return new U.a_2(LayoutKt.materializerOf(modifier));
    }
}
