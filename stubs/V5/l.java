// Stand-in: the R8 name V5.l (merged), its Compose member: b(modifier, contentDescription, onDraw)
// = foundation's Canvas; onDraw gets the real DrawScope as a g0.d_2.
package V5;

import androidx.compose.foundation.CanvasKt;

public final class l {
    public static void b(Y.l modifier, String contentDescription, n5.c_2 onDraw, M.q_2 composer, int changed) {
        CanvasKt.Canvas(modifier, contentDescription, scope -> {
            onDraw.invoke(g0.d_2.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.delegate, changed);
    }
}
