// Stand-in: the R8 name G.x0_2 for androidx.compose.material.TextKt: a = LocalTextStyle (as an
// M.W0_2), b = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
// with colours and text units packed in longs as the decompiled code passes them; the defaults are
// Text's own (the callers' $default mask picks them).
@file:JvmName("x0_2")

package G

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@JvmField
val a: M.W0_2 = M.W0_2(LocalTextStyle)

@Composable
fun b(
    text: String,
    modifier: Y.l? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: G0.y_2? = null,
    fontFamily: G0.q_2? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: M0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // Only overflow codes 2 (Ellipsis) and 3 (Visible) are mapped in this stub; every other code,
    // including any other TextOverflow Compose defines, becomes Clip.
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), textUnit(fontSize), fontStyle as FontStyle?, fontWeight?.a,
        fontFamily?.a, textUnit(letterSpacing), textDecoration, textAlign?.real(), textUnit(lineHeight),
        if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap, maxLines, minLines, onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}

/** The TextUnit behind a packed one (unit type in bits 32..39, the value's float bits below). */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
