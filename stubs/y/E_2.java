// Stand-in: the R8 name y.E_2, the drag detector's default no-argument callback { } (D, the only
// instance).
package y;

public final class E_2 implements n5.a_2 {
    public static final E_2 D = new E_2();

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
