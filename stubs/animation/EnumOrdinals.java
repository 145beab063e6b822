// Stand-in: the invented name animation.EnumOrdinals for R8's enum-unboxing helper: an unboxed enum
// value is its ordinal plus one, so ordinal(value) is value - 1.
package animation;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
