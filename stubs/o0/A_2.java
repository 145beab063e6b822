// Stand-in: the R8 name o0.A_2 for SuspendingPointerInputFilterKt; a = pointerInput(key1, block).
// The app's block gets the real PointerInputScope as an o0.G_2.
package o0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class A_2 {
    public static Y.l a(Y.l modifier, Object key, Function2 block) {
        Function2 handOn = (scope, continuation) -> block.invoke(G_2.wrap((PointerInputScope) scope), continuation);
        return Y.l.wrap(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handOn));
    }
}
