// Stand-in: the R8 name G.n_2 for androidx.compose.material.ButtonColors: a ButtonColors that hands
// on to the real one (what ButtonDefaults.buttonColors gave).
package G

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class n_2(@JvmField val real: ButtonColors) : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = real.backgroundColor(enabled)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = real.contentColor(enabled)
}
