// Stand-in: the invented name platform.KeyboardController for
// androidx.compose.ui.platform.SoftwareKeyboardController.
package platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
