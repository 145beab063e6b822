// Stand-in: the R8 lambda group G.F_2 (the int is its class id), its only class, 1: the settings
// row's subtitle content, the subtitle text in white. Its size is not known: taken as 12 with
// $isLandscape and 10 otherwise, as the file's other landscape-sized labels.
package G;

public final class F_2 extends o5.j_2 implements n5.e_2 {
    public final String $text;
    public final boolean $isLandscape;

    public F_2(int classId, String text, boolean isLandscape) {
        super(2);
        this.$text = text;
        this.$isLandscape = isLandscape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 0xB) == 2 && ((M.q_2) composer).z()) {
            ((M.q_2) composer).N();
            return b5.u_2.a;
        }
        x0_2.b($text, null, e0.q_2.d, U3.b_2.G($isLandscape ? 12 : 10), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, (M.m_2) composer, 0, 0, 131058);
        return b5.u_2.a;
    }
}
