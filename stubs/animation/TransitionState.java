// Stand-in: the invented name animation.TransitionState for
// androidx.compose.animation.core.MutableTransitionState as the code reads it: targetState, a State
// of the real one's target state.
package animation;

import androidx.compose.animation.core.MutableTransitionState;

import androidx.compose.runtime.State;

public final class TransitionState {
    public final State targetState;

    public TransitionState(MutableTransitionState real) {
        this.targetState = real::getTargetState;
    }
}
