// Stand-in: the invented name font.FontWeight for androidx.compose.ui.text.font.FontWeight, the same
// concept as G0.y_2, which it extends; NORMAL = FontWeight.Normal (G0.y_2.f).
package font;

public final class FontWeight extends G0.y_2 {
    public static final FontWeight NORMAL = new FontWeight(G0.y_2.f.a);

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
