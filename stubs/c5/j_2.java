// Stand-in: the R8/invented name c5.j_2 for kotlin.collections.ArraysKt (O = asList); hands on to the real Kotlin class.
package c5;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static <T> List<T> O(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
