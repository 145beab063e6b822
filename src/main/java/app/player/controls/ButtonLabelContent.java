/*
 * Supplies the text of a button row: labelType selects the caption, and color is converted by
 * U3.b_2.G and passed with that text to x0_2.b.
 */
package app.player.controls;

import G.x0_2;

public final class ButtonLabelContent extends o5.j_2 implements n5.f_2 {
    public final int labelType;
    public final int color;

    /**
     * The constructor takes color before labelType, the reverse of the field order, so swapping
     * the two ints at a call site compiles but shows a different caption.
     */
    public ButtonLabelContent(int color, int labelType) {
        super(3);
        this.labelType = labelType;
        this.color = color;
    }

    @Override // n5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.P_2 rowScope = (A.P_2) obj;
        M.m_2 composer = (M.m_2) obj2;
        int dirty = ((Number) obj3).intValue();
        switch (this.labelType) {
            case 0:
                o5.i_2.e("$this$Button", rowScope);
                // 81 keeps bits 0, 4 and 6 of dirty. Only when that leaves exactly 16 (dirty 16 or
                // 18, not 17) and composerImpl.z() is true does it call N() and return without
                // drawing.
                if ((dirty & 81) == 16) {
                    M.q_2 composerImpl = (M.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return b5.u_2.a;
                    }
                }
                x0_2.b("Reload", null, 0L, U3.b_2.G(this.color), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                break;
            // labelType 1 draws the same caption as labelType 0.
            case 1:
                o5.i_2.e("$this$Button", rowScope);
                if ((dirty & 81) == 16) {
                    M.q_2 composerImpl2 = (M.q_2) composer;
                    if (composerImpl2.z()) {
                        composerImpl2.N();
                        return b5.u_2.a;
                    }
                }
                x0_2.b("Reload", null, 0L, U3.b_2.G(this.color), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                break;
            // Every labelType other than 0 and 1 takes this branch and shows the store update
            // caption.
            default:
                o5.i_2.e("$this$Button", rowScope);
                if ((dirty & 81) == 16) {
                    M.q_2 composerImpl3 = (M.q_2) composer;
                    if (composerImpl3.z()) {
                        composerImpl3.N();
                        return b5.u_2.a;
                    }
                }
                x0_2.b("Update from Play Store", null, 0L, U3.b_2.G(this.color), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                break;
        }
        return b5.u_2.a;
    }
}
