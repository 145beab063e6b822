// Stand-in: the R8 name N0.i_2 for androidx.compose.ui.unit.IntOffset boxed (a = packed value);
// c = the class's static int ($stable, read and discarded). real(value) turns a stand-in (or a real boxed IntOffset) into the real one.
package N0

import androidx.compose.ui.unit.IntOffset

class i_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        const val c = 0

        @JvmStatic
        fun real(value: Any?): IntOffset =
            if (value is i_2) IntOffset((value.a shr 32).toInt(), value.a.toInt()) else value as IntOffset
    }
}
