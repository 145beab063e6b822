// Stand-in: the missing app.ui.TextFieldState, Compose foundation's internal LegacyTextFieldState as
// the text-field lambdas of app/ui read it: hasFocus(), keyboardController, onValueChange.
package app.ui;

import kotlin.jvm.functions.Function1;

import platform.KeyboardController;

public class TextFieldState {
    public boolean hasFocus;
    public KeyboardController keyboardController;
    public Function1 onValueChange;

    public boolean hasFocus() {
        return hasFocus;
    }
}
