// Stand-in: the R8 name v.x_2 for androidx.compose.animation.Slide (final, so it holds the real one: a).
package v;

import androidx.compose.animation.Slide;

public final class x_2 {
    public final Slide a;

    public x_2(kotlin.jvm.functions.Function1 slideOffset, w.L_2 spec) {
        this.a = new Slide(slideOffset, spec.a);
    }
}
