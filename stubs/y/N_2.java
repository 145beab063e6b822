// Stand-in: the R8 name y.N_2 for ForEachGestureKt; e = awaitEachGesture(scope, block), handed on to
// the real one (the block is a suspend AwaitPointerEventScope.() -> Unit, e.g. a y.F_2).
package y;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class N_2 {
    public static Object e(androidx.compose.ui.input.pointer.PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
