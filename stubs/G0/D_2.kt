// Stand-in: the R8 name G0.D_2 for androidx.compose.ui.text.font.Font (holds the real one, a).
package G0

import androidx.compose.ui.text.font.Font

class D_2(@JvmField val a: Font)
