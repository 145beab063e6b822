// Stand-in: the R8 name v.A_2 for androidx.compose.animation.TransitionData (final, so it holds the
// real one: a), built by its $default constructor (fade, slide, changeSize, hold, scale, mask).
package v;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

import java.util.Collections;

public final class A_2 {
    public final TransitionData a;

    /**
     * The mask is ignored and every argument is used as passed, where the library's default
     * constructor substitutes defaults for masked ones.
     */
    public A_2(Fade fade, x_2 slide, ChangeSize changeSize, boolean hold, Scale scale, int mask) {
        this.a = new TransitionData(fade, slide == null ? null : slide.a, changeSize, scale, hold, Collections.emptyMap());
    }
}
