package watermark

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dravilia.android.InkPlayer
import com.dravilia.android.network.entity.Watermark

/**
 * The watermark in Kotlin's composable form: WatermarkComposables.watermarkOverlay with
 * the current composer; [videoArea] is the fitted video's size in pixels.
 */
@Composable
fun WatermarkOverlay(player: InkPlayer, watermark: Watermark, modifier: Modifier, videoArea: Pair<*, *>) =
    WatermarkComposables.watermarkOverlay(player, watermark, Y.l.wrap(modifier), videoArea,
        M.q_2.wrap(currentComposer), 0)
