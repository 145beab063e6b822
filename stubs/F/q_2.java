// Stand-in: the R8 name F.q_2, an R8 lambda group (class id second); its only class, 1: a settings
// row's click { onClick(index) }.
package F;

public final class q_2 extends o5.j_2 implements n5.a_2 {
    private final int index;
    private final n5.c_2 onClick;

    public q_2(int index, int id, n5.c_2 onClick) {
        super(0);
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(Integer.valueOf(index));
        return b5.u_2.a;
    }
}
