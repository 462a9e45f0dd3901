package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val canvas = Canvas()

/**
 * The Android canvas behind this Compose canvas (nativeCanvas, which throws ClassCastException
 * when it is not an AndroidCanvas).
 */
fun ComposeCanvas.asAndroidCanvas(): Canvas = this.nativeCanvas
