// Stand-in: the R8 name androidx.compose.animation.a_2 for AnimatedVisibilityKt;
// b = AnimatedVisibility(visibleState: MutableTransitionState<Boolean>, modifier, enter, exit, label,
// content) handed on to the real one. The content gets the real AnimatedVisibilityScope as a v.i_2.
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static void b(MutableTransitionState visibleState, Y.l modifier, v.s_2 enter, v.t_2 exit, String label,
                         U.a_2 content, M.m_2 composer, int changed) {
        Function3 body = (scope, c, flags) -> content.invoke(new v.i_2.Wrapper((AnimatedVisibilityScope) scope), c, flags);
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter.a, exit.a, label, body, M.q_2.unwrap(composer), changed, 0);
    }
}
