// Stand-in: the R8 name M0.i_2 for androidx.compose.ui.text.style.TextAlign boxed (a = its value:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real() is the TextAlign.
package M0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /**
     * Out-of-range values give Unspecified.
     */
    fun real(): TextAlign = TextAlign.values().getOrElse(a - 1) { TextAlign.Unspecified }
}
