// Stand-in: an AppCompat static that R8 stripped of its arguments (called on API 30 and lower only).
// Which member it was can't be told from the callers, so it does nothing.
package j;

public final class n_2 {
    private n_2() {}

    public static void k() {}
}
