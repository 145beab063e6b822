// Stand-in: the invented name offsets.Offsets for OffsetKt; pack(x, y) = Offset(x, y) (= m0.c_2.b).
package offsets;

public final class Offsets {
    public static long pack(float x, float y) {
        return m0.c_2.b(x, y);
    }
}
