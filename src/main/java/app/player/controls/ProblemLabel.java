/*
 * Emits the fixed text "Problem..." through x0_2.b as a two-argument callback that takes a
 * composer and changed bits. The size is 12 when $showExtendedLabels is true and 9 otherwise.
 */
package app.player.controls;

import G.x0_2;

public final class ProblemLabel extends o5.j_2 implements n5.e_2 {

    public final boolean $showExtendedLabels;

    public ProblemLabel(boolean showExtendedLabels) {
        super(2);
        this.$showExtendedLabels = showExtendedLabels;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.m_2 composerVar = (M.m_2)object;
        // 0xB keeps bits 0, 1 and 3, and only a result of 2 (bit 1 alone) together with z()
        // returning true leads to N() with no text.
        if ((((Number)object2).intValue() & 0xB) == 2) {
            M.q_2 composerImpl = (M.q_2)composerVar;
            if (composerImpl.z()) {
                composerImpl.N();
                return b5.u_2.a;
            }
        }
        x0_2.b("Problem...", null, 0L, U3.b_2.G(this.$showExtendedLabels ? 12 : 9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar, 6, 0, 131062);
        return b5.u_2.a;
    }
}
