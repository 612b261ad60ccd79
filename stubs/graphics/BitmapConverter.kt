// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (invented name; toBitmap is asAndroidBitmap).
package graphics

import androidx.compose.ui.graphics.asAndroidBitmap

object BitmapConverter {
    @JvmStatic
    fun toBitmap(image: ImageBitmap): android.graphics.Bitmap = image.real.asAndroidBitmap()
}
