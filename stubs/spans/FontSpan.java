// Stand-in: the invented name spans.FontSpan (R8 merged; the int is its class id) for
// androidx.compose.ui.text.android.style.TypefaceSpan: a span that hands on to the real one.
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class FontSpan extends MetricAffectingSpan {
    private final TypefaceSpan real;

    public FontSpan(int classId, Typeface typeface) {
        this.real = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
