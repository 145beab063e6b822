// Stand-in: the invented name strings.StringBuilders for an R8 outline: concat(a, b, c) is
// new StringBuilder(a).append(b).append(c).
package strings;

public final class StringBuilders {
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
