// Stand-in: the invented name sizes.IntSizes for IntSizeKt; pack(width, height) = IntSize(width, height).
package sizes;

public final class IntSizes {
    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
