// Stand-in: the invented name text.AnnotatedString for androidx.compose.ui.text.AnnotatedString
// (holds the real one, a; text is its text).
package text;

public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final String text;

    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        this.a = real;
        this.text = real.getText();
    }
}
