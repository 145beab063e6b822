// Stand-in: the R8 name v.n_2 for EnterExitTransitionKt: a = fadeIn(), b = fadeOut() (all defaults).
package v;

import androidx.compose.animation.EnterExitTransitionKt;

public final class n_2 {
    public static s_2 a() {
        return new s_2(EnterExitTransitionKt.fadeIn$default(null, 0f, 3, null));
    }

    public static t_2 b() {
        return new t_2(EnterExitTransitionKt.fadeOut$default(null, 0f, 3, null));
    }
}
