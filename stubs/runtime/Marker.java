// Stand-in: the invented name runtime.Marker for the merged class M.U_2 (mutation policies);
// EQUALITY = structuralEqualityPolicy() (M.U_2.e).
package runtime;

public final class Marker {
    public static final M.U_2 EQUALITY = M.U_2.e;
}
