// Stand-in: the R8 name d0.c_2 for androidx.compose.ui.geometry.Offset boxed (packedValue: x's
// float bits in the high 32 bits, y's in the low).
package d0;

public class c_2 {
    public final long packedValue;

    public c_2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
