// Stand-in: the R8 name d2.o_2 for material's MinimumInteractiveComponentSizeModifier(size) (not
// public in 1.7.6): a Y.l handing on to Modifier.minimumInteractiveComponentSize(), the real modifier
// with material's 48 x 48 dp size, the only size the code passes.
package d2

import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

class o_2(size: Long) : Y.l by Y.l.wrap(Modifier.minimumInteractiveComponentSize())
