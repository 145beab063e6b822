/*
 * Supplies the label of an outlined button as a three-argument callback that takes a button scope,
 * a composer and an int of changed bits. It emits either "Cancel" or "Send" through x0_2.b, with a
 * size chosen from the stored flag. Both branches run the same early-exit check, differ only in
 * the text, and return b5.u_2.a.
 */
package app.player.controls;

import G.x0_2;

public final class ActionButtonLabel extends o5.j_2 implements n5.f_2 {
    // 0 shows "Cancel", any other value shows "Send"
    public final int variant;
    /**
     * Chooses the value passed to U3.b_2.G: true gives 12 and false gives 10. It is filled from
     * the constructor's isCompact argument.
     */
    public final boolean $showExtendedLabels;

    public ActionButtonLabel(boolean isCompact, int variant) {
        super(3);
        this.variant = variant;
        this.$showExtendedLabels = isCompact;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (variant) {
            case 0:
                {
                    A.P_2 outlinedButton = (A.P_2)object;
                    M.m_2 composerVar = (M.m_2)object2;
                    int intValue = ((Number)object3).intValue();
                    o5.i_2.e("$this$OutlinedButton", outlinedButton);
                    // 0x51 keeps bits 0, 4 and 6, so the test is true only when bit 4 is the only
                    // one of those set. Only then, and only if composerImpl.z() also returns true,
                    // does N() run with no label emitted. For example, 16 with z() true skips,
                    // while 17 always emits.
                    if ((intValue & 0x51) == 16) {
                        M.q_2 composerImpl = (M.q_2)composerVar;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return b5.u_2.a;
                        }
                    }
                    // The text literal is the only argument that differs from the default branch;
                    // composerVar, 6 and 131062 are passed the same way in both.
                    x0_2.b("Cancel", null, 0L, U3.b_2.G(this.$showExtendedLabels ? 12 : 10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 6, 0, 131062);
                    return b5.u_2.a;
                }
            default:
                {
                    A.P_2 outlinedButton = (A.P_2)object;
                    M.m_2 composerVar = (M.m_2)object2;
                    int intValue = ((Number)object3).intValue();
                    o5.i_2.e("$this$OutlinedButton", outlinedButton);
                    if ((intValue & 0x51) == 16) {
                        M.q_2 composerImpl = (M.q_2)composerVar;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return b5.u_2.a;
                        }
                    }
                    x0_2.b("Send", null, 0L, U3.b_2.G(this.$showExtendedLabels ? 12 : 10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 6, 0, 131062);
                    return b5.u_2.a;
                }
        }
    }
}
