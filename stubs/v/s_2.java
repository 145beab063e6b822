// Stand-in: the R8 name v.s_2 for androidx.compose.animation.EnterTransition (a sealed class, so it
// holds the real one: a). s_2(data) = EnterTransitionImpl(data): its callers set only the slide, which
// is slideIn(spec, offset); a(other) = plus; b = EnterTransition.None.
package v;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

public final class s_2 {
    public static final s_2 b = new s_2(EnterTransition.Companion.getNone());

    public final EnterTransition a;

    public s_2(EnterTransition real) {
        this.a = real;
    }

    /**
     * Only the slide of data is kept, where the library's EnterTransitionImpl keeps every part of
     * the data.
     */
    public s_2(A_2 data) {
        this(EnterExitTransitionKt.slideIn(data.a.getSlide().getAnimationSpec(), data.a.getSlide().getSlideOffset()));
    }

    public s_2 a(s_2 other) {
        return new s_2(a.plus(other.a));
    }
}
