// Stand-in: the missing app.ui.ValueLambda, the getter { state.value } that Compose foundation's
// animated magnifier position hands on (kind 1).
package app.ui;

import androidx.compose.runtime.State;

public final class ValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final State state;
    public final int kind;

    public ValueLambda(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
