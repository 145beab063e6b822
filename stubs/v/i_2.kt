// Stand-in: the R8 name v.i_2 for androidx.compose.animation.AnimatedVisibilityScope (the receiver of
// AnimatedVisibility's content); Wrapper hands every member on to the real scope.
package v

import androidx.compose.animation.AnimatedVisibilityScope

interface i_2 : AnimatedVisibilityScope {
    class Wrapper(val scope: AnimatedVisibilityScope) : i_2, AnimatedVisibilityScope by scope
}
