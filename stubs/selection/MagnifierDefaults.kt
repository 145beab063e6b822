// Stand-in: the invented name selection.MagnifierDefaults for Compose foundation's SelectionMagnifier
// constants (internal): THRESHOLD is OffsetDisplacementThreshold (0.01, 0.01) packed, CONVERTER is
// UnspecifiedSafeOffsetVectorConverter for the boxed geometry.Offset.
package selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import geometry.Offset

object MagnifierDefaults {
    @JvmField
    val THRESHOLD: Long = m0.c_2.b(0.01f, 0.01f)

    @JvmField
    val CONVERTER: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Offset.getX(it.packedValue), Float.fromBits(it.packedValue.toInt())) },
        { Offset(m0.c_2.b(it.v1, it.v2)) }
    )
}
