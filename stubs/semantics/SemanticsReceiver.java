// Stand-in: the invented name semantics.SemanticsReceiver for
// androidx.compose.ui.semantics.SemanticsPropertyReceiver: holds the real receiver (a) and sets each
// key on it through the key, which hands the real value on.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsReceiver {
    public final SemanticsPropertyReceiver a;

    public SemanticsReceiver(SemanticsPropertyReceiver real) {
        this.a = real;
    }

    public void set(SemanticsKey key, Object value) {
        key.setValue(this, value);
    }
}
