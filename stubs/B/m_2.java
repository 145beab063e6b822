// Stand-in: the R8 name B.m_2, an R8 lambda group of the app's dropdown items (class id last):
// 6 = a report category's click { selectedCategory = category; expanded = false },
// 7 = a locale's click { onLocaleSelected(locale); expanded = false }.
package B;

public final class m_2 extends o5.j_2 implements n5.a_2 {
    private final Object first;
    private final Object second;
    private final M.a0_2 expanded;
    private final int id;

    public m_2(Object first, Object second, M.a0_2 expanded, int id) {
        super(0);
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 6) {
            ((M.a0_2) second).setValue(first);
        } else {
            ((n5.c_2) first).invoke(second);
        }
        expanded.setValue(Boolean.FALSE);
        return b5.u_2.a;
    }
}
