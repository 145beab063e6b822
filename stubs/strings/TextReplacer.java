// Stand-in: the invented name strings.TextReplacer for kotlin.text.StringsKt.replace(String, String, String, ignoreCase = false).
package strings;

public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
