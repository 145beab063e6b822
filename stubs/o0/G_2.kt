// Stand-in: the R8 name o0.G_2 for androidx.compose.ui.input.pointer.PointerInputScope;
// wrap(scope) hands every member on to the real scope (o0.A_2.a gives the app's blocks one).
package o0

import androidx.compose.ui.input.pointer.PointerInputScope

interface G_2 : PointerInputScope {
    class Wrapper(val scope: PointerInputScope) : G_2, PointerInputScope by scope

    companion object {
        @JvmStatic
        fun wrap(scope: PointerInputScope): G_2 = scope as? G_2 ?: Wrapper(scope)
    }
}
