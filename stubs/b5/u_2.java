// Stand-in: the R8/invented name b5.u_2 for kotlin.Unit; hands on to the real Kotlin class.
package b5;

public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u_2() {
    }
}
