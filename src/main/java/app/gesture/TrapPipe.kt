package app.gesture

import M.a0_2
import androidx.compose.ui.geometry.Offset
import app.ui.PointerLambda
import o5.q_2

/**
 * Drag handler of the seek bar (the onDrag that PointerSuspendLambda gives the drag detector):
 * each move shifts the position by its x (by -x when [snap] mirrors the bar) and reports it as a
 * tap at that position does. The drag's end is reported by the detector's onDragEnd (a Demand),
 * so [action] is not run here. Nothing happens while [enabled] is clear.
 */
class TrapPipe(
    private val enabled: Boolean,
    private val scroll: a0_2,
    private val snap: Boolean,
    indict: q_2,
    indict2: q_2,
    segRaw: a0_2,
    segText: q_2,
    action: n5.a_2?,
    transform: t5.a_2
) : n5.e_2<Any?, Any?, Any?> {
    private val tap = PointerLambda(enabled, scroll, snap, indict, indict2, segRaw, segText, action, transform)

    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        if (enabled) {
            val delta = (dragAmount as Offset).x
            tap.moveTo((scroll.value as Number).toFloat() + if (snap) -delta else delta)
        }
        return Unit
    }
}
