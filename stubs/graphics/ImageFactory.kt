// Stand-in name for the R8-merged androidx.compose.ui.graphics facades ImageBitmapKt + CanvasKt (invented name).
package graphics

import androidx.compose.ui.graphics.ImageBitmapConfig

object ImageFactory {
    /** ImageBitmap$default(width, height, config, mask): mask bits 4, 8 and 16 take the defaults of hasAlpha (true) and colorSpace (Srgb). */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, mask: Int): ImageBitmap =
        ImageBitmap(androidx.compose.ui.graphics.ImageBitmap(width, height, CONFIGS.getOrElse(config) { ImageBitmapConfig.Argb8888 }))

    /** ImageBitmapConfig by its value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    private val CONFIGS = listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565, ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)

    /** Canvas(image): a canvas drawing into the image */
    @JvmStatic
    fun createCanvas(image: ImageBitmap): Canvas = Canvas(androidx.compose.ui.graphics.Canvas(image.real))
}
