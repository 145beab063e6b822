// Stand-in: the invented name text.SpanStyle for androidx.compose.ui.text.SpanStyle: the real style's
// font attributes as the font.* stand-ins (null where the real one has none).
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis

class SpanStyle(real: SpanStyle) {
    @JvmField val fontFamily: font.FontFamily? = real.fontFamily?.let { font.FontFamily(it) }
    @JvmField val fontWeight: font.FontWeight? = real.fontWeight?.let { font.FontWeight(it) }
    @JvmField val fontStyle: font.FontStyle? = real.fontStyle?.let { font.FontStyle(it.value) }
    @JvmField val fontSynthesis: font.FontSynthesis? = real.fontSynthesis?.let {
        font.FontSynthesis(listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style).indexOf(it))
    }
}
