// Stand-in: the R8 name v.t_2 for androidx.compose.animation.ExitTransition (a sealed class, so it
// holds the real one: a). t_2(data) = ExitTransitionImpl(data): its callers set only the slide, which
// is slideOut(spec, offset); a(other) = plus; b = ExitTransition.None.
package v;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

public final class t_2 {
    public static final t_2 b = new t_2(ExitTransition.Companion.getNone());

    public final ExitTransition a;

    public t_2(ExitTransition real) {
        this.a = real;
    }

    /**
     * Only the slide of data is kept, where the library's ExitTransitionImpl keeps every part of
     * the data.
     */
    public t_2(A_2 data) {
        this(EnterExitTransitionKt.slideOut(data.a.getSlide().getAnimationSpec(), data.a.getSlide().getSlideOffset()));
    }

    public t_2 a(t_2 other) {
        return new t_2(a.plus(other.a));
    }
}
