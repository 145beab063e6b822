// Stand-in: the R8 name M.U_2, a class R8 merged from Composer.Empty and the snapshot mutation
// policies. Each instance holds the real object (a); e is structuralEqualityPolicy(). M.l.a is the
// Empty marker that M.q_2.I() returns in place of the real Composer.Empty.
package M;

import androidx.compose.runtime.SnapshotStateKt;

public final class U_2 {
    public static final U_2 e = new U_2(SnapshotStateKt.structuralEqualityPolicy());

    public final Object a;

    public U_2(Object real) {
        this.a = real;
    }
}
