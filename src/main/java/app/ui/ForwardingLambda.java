/*
 * Forwards its argument to whatever Function1 the state holds at call time, so the latest callback
 * is always used. Kind 0 passes an Offset and returns Unit; any other kind passes a float and
 * returns the callback's Float result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ForwardingLambda extends Lambda implements Function1 {
    public final int kind;
    public final State state;

    public ForwardingLambda(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                long packedValue = ((Offset) obj).packedValue;
                ((Function1) this.state.getValue()).invoke(new Offset(packedValue));
                return Unit.INSTANCE;
            }
            default -> {
                return (Float) ((Function1) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            }
        }
    }
}
