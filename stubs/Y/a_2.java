// Stand-in: the R8 name Y.a_2 for androidx.compose.ui.BiasAlignment with the Alignment.Companion
// constants R8 moved into it: a TopStart, d Center, f BottomCenter, g Top, h and i CenterVertically,
// j Start, k CenterHorizontally.
package Y;

import androidx.compose.ui.Alignment;

/**
 * Compares by identity, unlike BiasAlignment, whose equality compares its two biases.
 */
public final class a_2 extends d_2 {
    public static final a_2 a = new a_2(Alignment.Companion.getTopStart());
    public static final a_2 d = new a_2(Alignment.Companion.getCenter());
    public static final a_2 f = new a_2(Alignment.Companion.getBottomCenter());
    public static final c_2 g = new c_2(Alignment.Companion.getTop());
    public static final c_2 h = new c_2(Alignment.Companion.getCenterVertically());
    public static final c_2 i = new c_2(Alignment.Companion.getCenterVertically());
    public static final b_2 j = new b_2(Alignment.Companion.getStart());
    public static final b_2 k = new b_2(Alignment.Companion.getCenterHorizontally());

    public a_2(Alignment real) {
        super(real);
    }
}
