package app.player.controls

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input of the play overlay's rewind half: a double tap shows the rewind indicator and
 * runs the rewind handler (through ToggleClickHandler), a single tap runs the tap handler.
 */
class RewindTapGesture(
    private val rewindHandler: RewindTapHandler,
    private val shown: M.a0_2,
    private val tapHandler: TapHandler,
    continuation: Continuation<*>?,
) : o5.j_2<Any?>(2), n5.e_2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val onDoubleTap = ToggleClickHandler(rewindHandler, shown, 0)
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
