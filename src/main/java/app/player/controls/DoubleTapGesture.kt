/*
 * Runs a tap detector as a suspend block on the pointer scope it receives. A double tap packs its
 * position into one long and passes it to a ToggleClickHandler built from doubleTapHandler and
 * shown. A single tap runs tapHandler.
 */
package app.player.controls

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input of one half of the play overlay: a double tap shows that half's indicator and runs
 * its handler (through ToggleClickHandler), a single tap runs the tap handler.
 */
open class DoubleTapGesture(
    private val doubleTapHandler: o5.j_2<*>,
    private val shown: M.a0_2,
    private val tapHandler: TapHandler,
    continuation: Continuation<*>?,
) : o5.j_2<Any?>(2), n5.e_2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val onDoubleTap = ToggleClickHandler(doubleTapHandler, shown, 0)
        // x goes into the high 32 bits and y into the low 32. Masking y's bits keeps a negative y
        // from filling the high half with ones.
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(
                onDoubleTap = { onDoubleTap.invoke(d0.c_2((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL))) },
                onTap = { tapHandler.invoke() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
