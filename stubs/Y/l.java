// Stand-in: the R8 name Y.l for androidx.compose.ui.Modifier. A Y.l is a real Modifier; e(other) is
// then(other). wrap(modifier) turns a real Modifier into a Y.l (a Y.i_2 that hands every member on).
package Y;

import androidx.compose.ui.Modifier;

public interface l extends Modifier {
    default l e(l other) {
        return wrap(then(other));
    }

    static l wrap(Modifier modifier) {
        return modifier instanceof l ? (l) modifier : new i_2(modifier);
    }
}
