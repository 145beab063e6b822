/*
 * Calls a one-argument callback with a fixed argument. Variants 0, 1 and 2 all pass null, and any
 * other variant passes t0.U_2.X.
 */
package app.player.controls;

public final class CallbackInvokeLambda extends o5.j_2 implements n5.a_2 {
    public final int variant;
    public final n5.c_2 callback;

    public CallbackInvokeLambda(int variant, n5.c_2 callback) {
        super(0);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(null);
                return b5.u_2.a;
            }
            case 1: {
                this.callback.invoke(null);
                return b5.u_2.a;
            }
            case 2: {
                this.callback.invoke(null);
                return b5.u_2.a;
            }
            default: {
                // Only variants other than 0–2 reach this branch, so only they pass a non-null
                // argument.
                app.graphics.E_2 defaultValue = t0.U_2.X;
                this.callback.invoke(defaultValue);
                return b5.u_2.a;
            }
        }
    }
}
