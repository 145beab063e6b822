// Stand-in: the R8/invented name core.Unit for kotlin.Unit; hands on to the real Kotlin class.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
