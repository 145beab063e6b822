// Stand-in: the R8 name w.d_2 for AnimationSpecKt; j = spring$default(stiffness, visibilityThreshold)
// with the damping ratio defaulted (mask 1), the threshold an N0.i_2 IntOffset.
package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

object d_2 {
    @JvmStatic
    fun j(stiffness: Float, threshold: N0.i_2?, mask: Int): L_2 =
        L_2(SpringSpec(Spring.DampingRatioNoBouncy, stiffness, threshold?.let { N0.i_2.real(it) }))
}
