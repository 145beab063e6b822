package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Created without a backing bitmap; this single instance is shared by every caller.
 */
val canvas: Canvas = Canvas()

/**
 * Returns the Android canvas that backs the given Compose canvas.
 */
fun toAndroidCanvas(
    canvasable: androidx.compose.ui.graphics.Canvas
): Canvas =
    canvasable.nativeCanvas
