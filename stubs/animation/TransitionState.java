// Stand-in: the invented name animation.TransitionState for
// androidx.compose.animation.core.MutableTransitionState as the code reads it: currentState, a State
// of the real one's current state.
package animation;

import androidx.compose.animation.core.MutableTransitionState;

import runtime.ScopeState;

public final class TransitionState {
    public final ScopeState currentState;

    public TransitionState(MutableTransitionState real) {
        this.currentState = real::getCurrentState;
    }
}
