// Stand-in for the measurement library's event-name translator (no registry serves it): c looks a
// name up in one table and gives the entry at the same place in the other, or null. The library's
// tables are not available, so they are empty and no name is translated.
package l3;

public final class E0_2 {
    public static final String[] g = {};
    public static final String[] e = {};

    private E0_2() {}

    public static String c(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
