/*
 * Serves as the body of the watermark's keyed effect: invoke starts a loop that waits and then
 * writes a random bias pair into the place state the overlay reads.
 */
package watermark

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The watermark's moving effect: every [interval] seconds [place] gets two new biases in -1..1. With
 * no positive interval the watermark stays where it is.
 */
class WatermarkMoveEffect(private val place: MutableState<Any?>, private val interval: Int) :
    o5.j_2<Any?>(2), n5.e_2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            while (interval > 0) {
                // Seconds become milliseconds in Long arithmetic, so 5 waits 5000 ms; only
                // cancellation inside delay ends the loop.
                delay(interval * 1000L)
                // nextFloat is in [0, 1), so each bias lands in [-1, 1): 0.75 gives 0.5, 0 gives
                // -1.
                place.value = floatArrayOf(Random.nextFloat() * 2 - 1, Random.nextFloat() * 2 - 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
