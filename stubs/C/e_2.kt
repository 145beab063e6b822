// Stand-in: the R8 name C.e_2 for androidx.compose.foundation.shape.RoundedCornerShape: a Shape
// (io.sentry.hints.i_2) that hands on to the real rounded shape.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import io.sentry.hints.i_2

class e_2(real: RoundedCornerShape) : i_2.Wrapper(real)
