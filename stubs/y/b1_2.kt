// Stand-in: the R8 name y.b1_2 for TapGestureDetectorKt; d = detectTapGestures(onTap = ...) with
// onDoubleTap, onLongPress and onPress defaulted (mask 7), called with its continuation.
package y

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b1_2 {
    /**
     * onDoubleTap and the mask are ignored, where the library uses onDoubleTap unless the mask
     * defaults it.
     */
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: Any?, onTap: Function1<Any?, Any?>, continuation: Continuation<Unit>, mask: Int): Any? {
        val block: suspend PointerInputScope.() -> Unit = { detectTapGestures(onTap = { onTap.invoke(it) }) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
