// Stand-in: the R8 name z.l for MutableInteractionSourceImpl (what MutableInteractionSource() makes);
// every member is handed on to a real one.
package z

import androidx.compose.foundation.interaction.MutableInteractionSource

class l : MutableInteractionSource by MutableInteractionSource()
