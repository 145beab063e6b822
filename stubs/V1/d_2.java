// Stand-in: the R8 name V1.d_2, R8 outlines of the inline Layout() tail (no library counterpart):
// o = content(SkippableUpdater(composer), composer, changed) then startReplaceableGroup(key);
// p = end(b1); end(b2); end(b3); end(b4).
package V1;

public final class d_2 {
    public static void o(M.q_2 composer, int changed, U.a_2 content, M.q_2 composer2, int key) {
        content.invoke(new M.C0_2(composer), composer2, Integer.valueOf(changed));
        composer2.S(key);
    }

    public static void p(M.q_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.s(b1);
        composer.s(b2);
        composer.s(b3);
        composer.s(b4);
    }
}
