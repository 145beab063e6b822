// Stand-in: the R8 name M.l for androidx.compose.runtime.Composer.Companion; a is Composer.Empty
// (as M.U_2; M.q_2.I() returns it where the real composer returns Composer.Empty).
package M;

public final class l {
    public static final U_2 a = new U_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
