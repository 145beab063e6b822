// Stand-in: the invented name input.TextFieldValue for androidx.compose.ui.text.input.TextFieldValue
// (final, so it holds the real one: a): annotatedString, selection (a packed TextRange) and the
// composition range.
package input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class TextFieldValue(
    @JvmField val annotatedString: text.AnnotatedString,
    @JvmField val selection: Long,
    composition: text.TextRange?
) {
    /**
     * The selection field keeps the range as given, while the wrapped TextFieldValue coerces it
     * into the text's bounds, so the two can differ.
     */
    @JvmField
    val a = androidx.compose.ui.text.input.TextFieldValue(
        annotatedString.a,
        TextRange(unpackInt1(selection), unpackInt2(selection)),
        composition?.let { TextRange(unpackInt1(it.packedValue), unpackInt2(it.packedValue)) }
    )
}
