// Stand-in: the R8 name y.F_2, the awaitEachGesture block of detectHorizontalDragGestures (the real
// block is private): wait for a first down, pass the touch slop, then report each horizontal move to
// onDrag (change, dx) until every pointer is up (onEnd) or the drag is consumed elsewhere (onCancel).
// The callbacks come in the order the R8 constructor takes them; the last argument is the
// continuation a suspend-lambda constructor takes (unused).
package y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class F_2(
    private val onStart: Any?,
    private val onDrag: Any?,
    private val onEnd: Any?,
    private val onCancel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val start = onStart as Function1<Any?, Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = 0f
        val first = awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (first != null) {
            start.invoke(first.position)
            drag.invoke(first, overSlop)
            val done = horizontalDrag(first.id) { change: PointerInputChange ->
                drag.invoke(change, change.positionChange().x)
                change.consume()
            }
            ((if (done) onEnd else onCancel) as Function0<Any?>).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}
