// Stand-in: the invented name arrays.TextJoiner for kotlin.collections.ArraysKt.joinToString(array, "\n\n"): paragraphs.
package arrays;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String[] parts) {
        return kotlin.collections.ArraysKt.joinToString(parts, "\n\n", "", "", -1, "...", null);
    }
}
