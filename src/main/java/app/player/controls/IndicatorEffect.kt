/*
 * Starts a suspend block in the given coroutine scope. When shown is true, it waits one second and
 * then sets shown to false. For any other value, the block ends at once.
 */
package app.player.controls

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect keyed on a seek indicator's flag: once it is shown, it is hidden again after a second.
 */
open class IndicatorEffect(private val shown: MutableState<Any?>, continuation: Continuation<*>?) :
    o5.j_2<Any?>(2), n5.e_2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (shown.value == true) {
                // If the coroutine is cancelled during this delay, the next line never runs and
                // shown stays true.
                delay(1000)
                shown.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
