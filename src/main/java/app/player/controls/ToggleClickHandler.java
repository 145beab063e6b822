/*
 * Handles a tap with a d0.c_2 argument by setting tappedState to true and then running onTap; both
 * variants do the same.
 */
package app.player.controls;

import M.a0_2;

public final class ToggleClickHandler extends o5.j_2 implements n5.c_2 {
    public final int variant;
    public final n5.a_2 onTap;
    public final a0_2 tappedState;

    /**
     * onTap is cast to n5.a_2 here, so an o5.j_2 that is not one fails at construction rather than
     * on the first tap.
     */
    public ToggleClickHandler(o5.j_2 onTap, a0_2 tappedState, int variant) {
        super(1);
        this.variant = variant;
        this.onTap = (n5.a_2) onTap;
        this.tappedState = tappedState;
    }

    @Override // n5.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((d0.c_2) obj).getClass();
                // The state is set before onTap runs and is never reset here, so repeated taps
                // leave it true.
                this.tappedState.setValue(Boolean.TRUE);
                this.onTap.invoke();
                return b5.u_2.a;
            default:
                ((d0.c_2) obj).getClass();
                this.tappedState.setValue(Boolean.TRUE);
                this.onTap.invoke();
                return b5.u_2.a;
        }
    }
}
