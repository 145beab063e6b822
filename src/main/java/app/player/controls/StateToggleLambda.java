/*
 * A no-argument lambda acting on one Boolean state. Variant 0 flips it, variant 2 sets it to true,
 * and variant 1 and any other variant set it to false.
 */
package app.player.controls;

import M.a0_2;

public final class StateToggleLambda extends o5.j_2 implements n5.a_2 {
    public final int variant;
    public final a0_2 state;

    public StateToggleLambda(a0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                a0_2 toggled = this.state;
                // The current value is unboxed, so a null in the state throws a
                // NullPointerException.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return b5.u_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return b5.u_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return b5.u_2.a;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                return b5.u_2.a;
            }
        }
    }
}
