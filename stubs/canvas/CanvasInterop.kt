// Stand-in name for androidx.compose.ui.graphics.AndroidCanvas_androidKt (invented name; static facade).
package canvas

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
