// Stand-in: the invented name input.TextInputService for androidx.compose.ui.text.input.TextInputService
// (it is one). currentSession reads the real current input session; platformService is the platform
// service it was made with, taking the InputCommand the app/ui code sends.
package input;

import androidx.compose.ui.text.input.PlatformTextInputService;

import java.util.function.Supplier;

public class TextInputService extends androidx.compose.ui.text.input.TextInputService {
    public final Supplier<Object> currentSession = this::getCurrentInputSession$ui_text_release;
    public final Platform platformService;

    public TextInputService(PlatformTextInputService platform) {
        super(platform);
        this.platformService = new Platform(platform);
    }

    public static final class Platform {
        public final PlatformTextInputService real;

        public Platform(PlatformTextInputService real) {
            this.real = real;
        }

        public void send(InputCommand command) {
            if (command == InputCommand.ShowKeyboard) {
                real.showSoftwareKeyboard();
            }
        }
    }
}
