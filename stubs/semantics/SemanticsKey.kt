// Stand-in: the invented name semantics.SemanticsKey for androidx.compose.ui.semantics.SemanticsPropertyKey
// (final, so it holds the real key: a). setValue(receiver, value) sets the real key on the real
// receiver, the invented text/input boxes turned into the real values they stand for.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class SemanticsKey(@JvmField val a: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun setValue(receiver: SemanticsReceiver, value: Any?) {
        receiver.a[a as SemanticsPropertyKey<Any?>] = when (value) {
            is text.AnnotatedString -> value.a
            is text.TextRange -> TextRange(unpackInt1(value.packedValue), unpackInt2(value.packedValue))
            is input.ImeAction -> value.a
            else -> value
        }
    }
}
