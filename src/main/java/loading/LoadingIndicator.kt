package loading

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The loading indicator in Kotlin's composable form: content.ContentWrapper.render with the
 * current composer.
 */
@Composable
fun LoadingIndicator(modifier: Modifier, strokeWidth: Float) =
    content.ContentWrapper.render(Y.l.wrap(modifier), strokeWidth, M.q_2.wrap(currentComposer), 0)

/**
 * The indicator's turn: 0 to 360 degrees in [durationMillis], evenly, over and over.
 */
fun rotationSpec(durationMillis: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(tween(durationMillis, easing = LinearEasing))
