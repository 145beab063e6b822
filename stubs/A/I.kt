// Stand-in: the R8 name A.I for androidx.compose.foundation.layout.PaddingValuesImpl
// (PaddingValues(start, top, end, bottom) in dp); a real PaddingValues.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class I(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
