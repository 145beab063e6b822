/*
 * Wraps a no-argument action so that it first writes a Boolean into a shared state holder and then
 * runs the action. Variant 0 writes true, and any other variant writes false.
 */
package app.player.controls;

import M.a0_2;

public final class BooleanSetterLambda extends o5.j_2 implements n5.a_2 {
    public final int variant;
    public final n5.a_2 action;
    public final a0_2 flagState;

    public BooleanSetterLambda(o5.j_2 action, a0_2 flagState, int variant) {
        super(0);
        this.variant = variant;
        // The cast throws a ClassCastException if the object passed does not implement n5.a_2.
        this.action = (n5.a_2) action;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.flagState.setValue(Boolean.TRUE);
                this.action.invoke();
                return b5.u_2.a;
            }
            default: {
                this.flagState.setValue(Boolean.FALSE);
                this.action.invoke();
                return b5.u_2.a;
            }
        }
    }
}
