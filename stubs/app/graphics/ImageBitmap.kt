// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (invented name; an ImageBitmap over an Android Bitmap).
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class ImageBitmap(@JvmField val bitmap: Bitmap) : androidx.compose.ui.graphics.ImageBitmap by bitmap.asImageBitmap()
