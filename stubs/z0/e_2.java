// Stand-in: the R8 name z0.e_2 for androidx.compose.ui.semantics.Role boxed (a value class, so it
// holds the real one: a).
package z0;

import androidx.compose.ui.semantics.Role;

public final class e_2 {
    public final Role a;

    public e_2(Role real) {
        this.a = real;
    }
}
