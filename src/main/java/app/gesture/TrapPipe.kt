/*
 * Turns each drag event of the seek bar into a new position. It adds the drag's horizontal delta
 * to the current value in positionState and passes the sum to moveTo of a PointerLambda built from
 * the same arguments, so a drag is handled as a tap at the new point.
 */
package app.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.ui.PointerLambda
import kotlin.jvm.internal.Ref

/**
 * Drag handler of the seek bar (the onDrag that PointerSuspendLambda gives the drag detector):
 * each move shifts the position by its x (by -x when [reverse] mirrors the bar) and reports it as a
 * tap at that position does. The drag's end is reported by the detector's onDragEnd (a Demand),
 * so [action] is not run here. Nothing happens while [enabled] is clear.
 */
class TrapPipe(
    private val enabled: Boolean,
    private val positionState: MutableState<Any?>,
    private val reverse: Boolean,
    maxBound: Ref.FloatRef,
    minBound: Ref.FloatRef,
    onValueChangeState: MutableState<Any?>,
    pointY: Ref.FloatRef,
    action: (() -> Any?)?,
    valueRange: ClosedFloatingPointRange<Float>
) : (Any?, Any?) -> Any? {
    /**
     * Built once for each TrapPipe, so every move goes through the same PointerLambda and its
     * bounds.
     */
    private val tap = PointerLambda(enabled, positionState, reverse, maxBound, minBound, onValueChangeState, pointY, action, valueRange)

    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        if (enabled) {
            // Only x counts, so a vertical drag leaves the position unchanged. Example: position
            // 40 with a drag of x 5 gives 45, or 35 when reverse is set.
            val delta = (dragAmount as Offset).x
            tap.moveTo((positionState.value as Number).toFloat() + if (reverse) -delta else delta)
        }
        return Unit
    }
}
