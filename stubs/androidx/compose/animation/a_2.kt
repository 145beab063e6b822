// Stand-in: the R8 name androidx.compose.animation.a_2 for AnimatedVisibilityKt;
// b = AnimatedVisibility(visibleState: MutableTransitionState<Boolean>, modifier, enter, exit, label,
// content) handed on to the real one. The content gets the real AnimatedVisibilityScope as a v.i_2.
package androidx.compose.animation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun b(
        visibleState: MutableTransitionState<Boolean>, modifier: Y.l, enter: v.s_2, exit: v.t_2, label: String,
        content: U.a_2, composer: M.m_2, changed: Int
    ) {
        val body: (AnimatedVisibilityScope, Composer, Int) -> Unit = { scope, c, flags ->
            content.invoke(v.i_2.Wrapper(scope), c, flags)
        }
        AnimatedVisibility(visibleState, modifier, enter.a, exit.a, label, body, M.q_2.unwrap(composer), changed, 0)
    }
}
