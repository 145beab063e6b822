// Stand-in: the invented name textutil.TextRanges for TextRangeKt: pack(start, end) = TextRange(start,
// end), packed.
package textutil;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
