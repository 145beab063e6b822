// Stand-in: the invented name font.FontFamily for androidx.compose.ui.text.font.FontFamily (holds the
// real one, a); G0.q_2 (FontListFontFamily) extends it.
package font;

public class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily a;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.a = real;
    }
}
