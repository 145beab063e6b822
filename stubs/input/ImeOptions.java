// Stand-in: the invented name input.ImeOptions for androidx.compose.ui.text.input.ImeOptions as the
// code reads it: the IME action's int value (see input.ImeAction).
package input;

public final class ImeOptions {
    /**
     * Only the IME action is kept; ImeOptions also carries singleLine, capitalization, autoCorrect
     * and keyboardType.
     */
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
