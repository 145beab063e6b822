// Stand-in: the R8 name G0.y_2 for androidx.compose.ui.text.font.FontWeight (holds the real one, a);
// its companion constants: e = Light, f = Normal, C = Medium, D = SemiBold, E = Bold, F = ExtraBold,
// G = Black.
package G0

import androidx.compose.ui.text.font.FontWeight

open class y_2(@JvmField val a: FontWeight) {
    companion object {
        @JvmField val e = y_2(FontWeight.Light)
        @JvmField val f = y_2(FontWeight.Normal)
        @JvmField val C = y_2(FontWeight.Medium)
        @JvmField val D = y_2(FontWeight.SemiBold)
        @JvmField val E = y_2(FontWeight.Bold)
        @JvmField val F = y_2(FontWeight.ExtraBold)
        @JvmField val G = y_2(FontWeight.Black)
    }
}
