// Stand-in: the missing app.ui.TextFieldState, Compose foundation's internal LegacyTextFieldState as
// the text-field lambdas of app/ui read it: hasFocus(), keyboardController, onValueChange,
// onImeActionPerformed (the field's keyboard action for an IME action) and the current text layout.
package app.ui;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class TextFieldState {
    /**
     * This is a plain field, so changing it triggers no recomposition. In LegacyTextFieldState,
     * hasFocus is snapshot state.
     */
    public boolean hasFocus;
    public SoftwareKeyboardController keyboardController;
    public Function1 onValueChange;
    public Function1 onImeActionPerformed;
    public TextLayoutResult layoutResult;

    public boolean hasFocus() {
        return hasFocus;
    }
}
