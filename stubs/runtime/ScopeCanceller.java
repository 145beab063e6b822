// Stand-in: the invented name runtime.ScopeCanceller for androidx.compose.runtime's
// CompositionScopedCoroutineScopeCanceller (its field is private): remembered, it hands each callback
// on to a real one, which cancels the scope when it leaves the composition.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeCanceller implements RememberObserver {
    public final CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeCanceller(CoroutineScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
