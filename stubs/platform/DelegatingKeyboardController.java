// Stand-in: the invented name platform.DelegatingKeyboardController for Compose UI's internal
// DelegatingSoftwareKeyboardController: show/hide hand on to its text input service (inputService).
package platform;

import input.TextInputService;

public final class DelegatingKeyboardController implements androidx.compose.ui.platform.SoftwareKeyboardController {
    public final TextInputService inputService;

    public DelegatingKeyboardController(TextInputService inputService) {
        this.inputService = inputService;
    }

    @Override
    public void show() {
        inputService.showSoftwareKeyboard();
    }

    @Override
    public void hide() {
        inputService.hideSoftwareKeyboard();
    }
}
