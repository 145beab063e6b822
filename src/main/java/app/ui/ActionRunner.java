/*
 * Zero-argument callback whose behavior is picked by kind. Kind 0 requests focus for a text field
 * or, when the field already has focus, asks the platform input service to show the keyboard. Kind
 * 1 runs up to two callbacks. Any other kind unregisters a key from a holder's registry.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import input.InputCommand;
import input.TextInputService;
import kotlin.jvm.internal.Lambda;
import platform.DelegatingKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import saving.SaveableHolder;

public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the registry case.
     */
    public final int kind;
    public final boolean flag;
    /**
     * first and second hold different types per kind and are cast in invoke, so a kind paired with
     * the wrong arguments fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Text-field constructor: it always sets kind 0, so first is the field state and second the
     * focus requester.
     */
    public ActionRunner(TextFieldState session, FocusRequester handler, boolean flag) {
        super(0);
        this.kind = 0;
        this.first = session;
        this.second = handler;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                boolean unflagged = !flag;
                TextFieldState session = (TextFieldState) first;
                // Without focus, only focus is requested; the keyboard step is skipped on this
                // call even when flag is false.
                if (!session.hasFocus()) {
                    ((FocusRequester) second).requestFocus();
                } else if (unflagged) {
                    SoftwareKeyboardController controller = session.keyboardController;
                    if (controller != null) {
                        TextInputService holder = ((DelegatingKeyboardController) controller).inputService;
                        // ShowKeyboard is sent only while the input service has a current session;
                        // with no session or no controller, nothing happens.
                        if (holder.currentSession.get() != null) {
                            holder.platformService.send(InputCommand.ShowKeyboard);
                        }
                    }
                }
                // Kind 0 returns TRUE on every path, including when no action was taken.
                return Boolean.TRUE;
            }
            case 1 -> {
                // When flag is false, neither callback runs. When it is true, first runs before
                // second and a null callback is skipped.
                if (flag) {
                    Function0 firstCallback = (Function0) first;
                    if (firstCallback != null) firstCallback.invoke();
                    Function0 secondCallback = (Function0) second;
                    if (secondCallback != null) secondCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The key is unregistered only when flag is true; otherwise this branch does
                // nothing.
                if (flag) {
                    SaveableHolder target = (SaveableHolder) first;
                    String key = (String) second;
                    target.registry.unregister(key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
