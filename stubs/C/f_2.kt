// Stand-in: the R8 name C.f_2 for RoundedCornerShapeKt: field a = CircleShape, a(percent) =
// RoundedCornerShape(percent).
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField
    val a = e_2(CircleShape)

    @JvmStatic
    fun a(percent: Int): e_2 = e_2(RoundedCornerShape(percent))
}
