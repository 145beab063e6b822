// Stand-in: the R8 name D.J0_2, an R8 lambda group (class id first); its only class, 3: a dropdown
// item's content, the item's text (a report category).
package D;

public final class J0_2 extends o5.j_2 implements n5.f_2 {
    private final String text;

    public J0_2(int id, String text) {
        super(3);
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 81) == 16 && ((M.q_2) composer).z()) {
            ((M.q_2) composer).N();
            return b5.u_2.a;
        }
        G.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.m_2) composer,
                0, 0, 131070);
        return b5.u_2.a;
    }
}
