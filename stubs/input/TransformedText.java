// Stand-in: the invented name input.TransformedText for androidx.compose.ui.text.input.TransformedText
// as the code reads it: the transformed text.
package input;

public final class TransformedText {
    /**
     * Only the text is kept; TransformedText also carries the OffsetMapping between original and
     * transformed positions.
     */
    public final text.AnnotatedString text;

    public TransformedText(text.AnnotatedString text) {
        this.text = text;
    }
}
