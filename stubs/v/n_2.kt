// Stand-in: the R8 name v.n_2 for EnterExitTransitionKt: a = fadeIn(), b = fadeOut() (all defaults).
package v

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object n_2 {
    @JvmStatic fun a(): s_2 = s_2(fadeIn())
    @JvmStatic fun b(): t_2 = t_2(fadeOut())
}
