// Stand-in: the invented name text.TextRange for androidx.compose.ui.text.TextRange boxed (packed:
// start in the high 32 bits, end in the low); isCollapsed = TextRange.collapsed. STABLE is read and
// never used by the code (not identified; 0).
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val STABLE = 0

        @JvmStatic
        fun isCollapsed(packedValue: Long): Boolean = TextRange(unpackInt1(packedValue), unpackInt2(packedValue)).collapsed
    }
}
