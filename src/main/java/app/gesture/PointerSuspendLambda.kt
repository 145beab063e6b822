package app.gesture

import app.ui.PointerLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import y.b1_2

/**
 * Returns only once the call below resumes the continuation, or at once if that call returns
 * without suspending; its result is discarded.
 */
internal suspend fun PointerInputScope.GestureSuspendLambda(
    enabled: Boolean,
    positionState: MutableState<Any?>,
    reverse: Boolean,
    maxBound: Ref.FloatRef,
    minBound: Ref.FloatRef,
    onValueChangeState: State<Any?>,
    pointY: Ref.FloatRef,
    action: () -> Any?,
    valueRange: ClosedFloatingPointRange<Float>,
) {
    // The cast of onValueChangeState throws ClassCastException before any gesture work if the value is not a
    // MutableState.
    val pl = PointerLambda(
        enabled = enabled,
        positionState = positionState,
        reverse = reverse,
        maxBound = maxBound,
        minBound = minBound,
        onValueChangeState = onValueChangeState as MutableState<Any?>,
        pointY = pointY,
        action = action,
        valueRange = valueRange
    )

    // Hands this coroutine's continuation straight to the gesture call
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        b1_2.d(this, null, pl, continuation, 7)
    }
}
