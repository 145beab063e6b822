/*
 * Handles one tap on the seek bar in two steps: invoke turns the tap's Offset into a position,
 * then moveTo stores it and maps it to a value for the callback. The bounds and pointY are
 * Ref.FloatRef objects read at call time, so values written to them elsewhere apply to the next
 * tap without building a new lambda. The callback is also read from onValueChangeState at call
 * time and must accept (Float, Offset).
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * Tap handler of the seek bar (the onTap that GestureSuspendLambda gives detectTapGestures), the
 * same work as DragLambda's kind 1: the tapped x (mirrored against [maxBound] when [reverse] is set)
 * becomes the position in [positionState]; the position clamped to [minBound]..[maxBound] is turned into a
 * value of [valueRange] and handed, with the point (position, [pointY]), to the callback that
 * [onValueChangeState] holds; then [action] runs. Nothing happens while [enabled] is clear.
 */
class PointerLambda(
    val enabled: Boolean,
    val positionState: MutableState<Any?>,
    val reverse: Boolean,
    val maxBound: Ref.FloatRef,
    val minBound: Ref.FloatRef,
    val onValueChangeState: MutableState<Any?>,
    val pointY: Ref.FloatRef,
    val action: (() -> Any?)?,
    val valueRange: ClosedFloatingPointRange<Float>
) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        if (enabled) {
            val x = (p as Offset).x
            // With reverse set, x is measured back from maxBound. Example: x 30 with maxBound 200
            // gives position 170.
            moveTo(if (!reverse) x else maxBound.element - x)
            action?.invoke()
        }
        return Unit
    }

    /** Stores [position] and reports the value it stands for. */
    fun moveTo(position: Float) {
        positionState.value = position
        val min = minBound.element
        val max = maxBound.element
        // The raw position is stored before clamping, so positionState can hold a value outside
        // min..max while the callback only ever sees the clamped one.
        val clamped = ((positionState.value as Number).toFloat()).coerceIn(min, max)
        val span = max - min
        // A zero span (min equal to max) gives fraction 0 instead of dividing by zero.
        val fraction = (if (span == 0f) 0f else (clamped - min) / span).coerceIn(0f, 1f)
        // Linear interpolation. Example: valueRange 0..100, min 0, max 200 and position 50 give
        // fraction 0.25, so scaled is 0.25*100 + 0.75*0 = 25.
        val scaled = fraction * valueRange.endInclusive + (1 - fraction) * valueRange.start
        @Suppress("UNCHECKED_CAST")
        (onValueChangeState.value as Function2<Any?, Any?, Any?>).invoke(scaled, Offset(clamped, pointY.element))
    }
}
