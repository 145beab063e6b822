package app.ui;

import core.Unit;
import functions.UnaryCallback;
import geometry.Offset;
import jvm.Lambda;
import runtime.PointerState;
import runtime.ScopeState;

/**
 * Takes one argument, adapts it according to kind, and passes it to whatever callback the state
 * holds when invoked.
 */
public final class ForwardingLambda extends Lambda implements UnaryCallback {
    public final int kind;
    public final ScopeState state;

    public ForwardingLambda(PointerState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                // Kind 0 rewraps the packed offset, discards the callback's result and always
                // returns Unit. Other kinds pass a Float and return the callback's Float.
                long packedValue = ((Offset) obj).packedValue;
                ((UnaryCallback) this.state.getValue()).invoke(new Offset(packedValue));
                return Unit.INSTANCE;
            }
            default -> {
                return (Float) ((UnaryCallback) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            }
        }
    }
}
