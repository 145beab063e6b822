// Stand-in: the invented name selection.MagnifierAnimation for the LaunchedEffect block of Compose
// foundation's rememberAnimatedMagnifierPosition: each new target offset is animated to when the
// magnifier moves to another line (y changes) and snapped to otherwise.
package selection

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MagnifierAnimation(
    private val target: State<*>,
    private val animatable: Animatable<Offset, AnimationVector2D>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value as Offset }.collect { targetValue ->
            val current = animatable.value
            if (specified(current) && specified(targetValue) && y(current) != y(targetValue)) {
                scope.launch { animatable.animateTo(targetValue, spring(visibilityThreshold = Offset(MagnifierDefaults.THRESHOLD))) }
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }

    private fun y(offset: Offset): Float = Float.fromBits(offset.packedValue.toInt())

    private fun specified(offset: Offset): Boolean = !(Offset.getX(offset.packedValue).isNaN() && y(offset).isNaN())
}
