// Stand-in: the invented name geometry.Offset for androidx.compose.ui.geometry.Offset boxed; the same
// concept as d0.c_2, which it extends. getX reads x from a packed offset.
package geometry;

public final class Offset extends d0.c_2 {
    public Offset(long packedValue) {
        super(packedValue);
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
