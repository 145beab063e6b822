/*
 * Sets up a pointer gesture and suspends until it finishes. The two demand callbacks and the
 * enabled flag go into a Demand, and the value state goes into a TrapPipe. Both are then bundled
 * into an F_2 and passed to N_2.e together with this coroutine's continuation.
 */
package app.gesture

import app.ui.Demand
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import y.D_2
import y.E_2
import y.F_2
import y.H
import y.N_2

/**
 * The FloatRef parameters are shared mutable holders, so any writes made through them during the
 * gesture are visible to the caller.
 */
internal suspend fun PointerInputScope.PointerSuspendLambda(
    enabled: Boolean,
    demandAction: () -> Any?,
    demandAction2: () -> Any?,
    positionState: MutableState<Any?>,
    reverse: Boolean,
    maxBound: Ref.FloatRef,
    minBound: Ref.FloatRef,
    onValueChangeState: State<Any?>,
    pointY: Ref.FloatRef,
    action: () -> Any?,
    valueRange: ClosedFloatingPointRange<Float>
) {

    // The callbacks are only stored here, and it is handed to F_2 alongside the pipe.
    val dragEnd = Demand(1, demandAction, demandAction2, enabled)

    // onValueChangeState must be a MutableState, or this cast throws ClassCastException.
    val pipe = TrapPipe(enabled, positionState, reverse, maxBound, minBound, onValueChangeState as MutableState<Any?>, pointY, action, valueRange)
    H.a

    // Hands this coroutine's continuation straight to the gesture call
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        N_2.e(this, F_2(D_2.D, pipe, E_2.D, dragEnd, null), continuation)
    }
}
