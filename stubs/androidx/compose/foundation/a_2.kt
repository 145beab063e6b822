// Stand-in: the R8 name androidx.compose.foundation.a_2 (merged BackgroundKt/ClickableKt):
// b = background(color, shape); e = clickable(onClick); d = clickable(interactionSource, indication,
// onClick) with a default mask (4 enabled, 8 onClickLabel, 16 role); c = the full clickable.
// Every result is a Y.l wrapping the real modifier.
package androidx.compose.foundation

import Y.l
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(m: l, color: Long, shape: Shape): l = l.wrap(m.background(Color(color.toULong()), shape))

    @JvmStatic fun e(m: l, onClick: Function0<Any?>): l = l.wrap(m.clickable { onClick.invoke() })

    @JvmStatic
    fun d(m: l, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<Any?>, mask: Int): l =
        l.wrap(m.clickable(source, indication, enabled || mask and 4 != 0) { onClick.invoke() })

    @JvmStatic
    fun c(m: l, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: z0.e_2?, onClick: Function0<Any?>): l =
        l.wrap(m.clickable(source, indication, enabled, label, role?.a) { onClick.invoke() })
}
