// Stand-in: the R8 name A.t_2 for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl:
// a = density, b = constraints (packed). U.f_2.Block builds one from the real scope with of().
package A

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

class t_2(@JvmField val a: N0.b_2, @JvmField val b: Long) {
    companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope, composer: Composer): t_2 =
            t_2(N0.b_2.wrap(composer.consume(LocalDensity)), scope.constraints.value)
    }
}
