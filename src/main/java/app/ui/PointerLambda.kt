package app.ui

import M.a0_2
import androidx.compose.ui.geometry.Offset
import o5.q_2

/**
 * Tap handler of the seek bar (the onTap that GestureSuspendLambda gives detectTapGestures), the
 * same work as DragLambda's kind 1: the tapped x (mirrored against [indict] when [snap] is set)
 * becomes the position in [scroll]; the position clamped to [indict2]..[indict] is turned into a
 * value of [transform] and handed, with the point (position, [segText]), to the callback that
 * [segRaw] holds; then [action] runs. Nothing happens while [enabled] is clear.
 */
class PointerLambda(
    val enabled: Boolean,
    val scroll: a0_2,
    val snap: Boolean,
    val indict: q_2,
    val indict2: q_2,
    val segRaw: a0_2,
    val segText: q_2,
    val action: n5.a_2?,
    val transform: t5.a_2
) : n5.c_2<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        if (enabled) {
            val x = (p as Offset).x
            moveTo(if (!snap) x else indict.a - x)
            action?.invoke()
        }
        return Unit
    }

    /** Stores [position] and reports the value it stands for. */
    fun moveTo(position: Float) {
        scroll.value = position
        val min = indict2.a
        val max = indict.a
        val clamped = ((scroll.value as Number).toFloat()).coerceIn(min, max)
        val span = max - min
        val fraction = (if (span == 0f) 0f else (clamped - min) / span).coerceIn(0f, 1f)
        val scaled = fraction * transform.endInclusive + (1 - fraction) * transform.start
        @Suppress("UNCHECKED_CAST")
        (segRaw.value as Function2<Any?, Any?, Any?>).invoke(scaled, Offset(clamped, segText.a))
    }
}
