// Stand-in: the R8 name y.D_2, the drag detector's default onDragStart { } (D, the only instance).
package y;

public final class D_2 implements n5.c_2 {
    public static final D_2 D = new D_2();

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
