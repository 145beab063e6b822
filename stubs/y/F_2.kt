// Stand-in: the R8 name y.F_2, the awaitEachGesture block of detectDragGestures (the real block is
// private): wait for a first down, pass the touch slop, then report each move to onDrag (change,
// drag amount as an Offset) until every pointer is up (onEnd) or the drag is consumed elsewhere
// (onCancel). The R8 constructor takes the callbacks as the block first uses them: onDragStart,
// onDrag, onDragCancel, onDragEnd; the last argument is the continuation a suspend-lambda
// constructor takes (unused).
package y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class F_2(
    private val onStart: Any?,
    private val onDrag: Any?,
    private val onCancel: Any?,
    private val onEnd: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val report = onDrag as Function2<Any?, Any?, Any?>
        val down = awaitFirstDown(requireUnconsumed = false)
        var first: PointerInputChange?
        var overSlop = Offset.Zero
        do {
            first = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (first != null && !first.isConsumed)
        if (first != null) {
            (onStart as Function1<Any?, Any?>).invoke(first.position)
            report.invoke(first, overSlop)
            val done = drag(first.id) { change ->
                report.invoke(change, change.positionChange())
                change.consume()
            }
            ((if (done) onEnd else onCancel) as Function0<Any?>).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}
