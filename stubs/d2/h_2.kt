// Stand-in name for androidx.compose.ui.graphics.AndroidImageBitmap (R8-renamed; built with asImageBitmap).
package d2

import androidx.compose.ui.graphics.asImageBitmap

class h_2(bitmap: android.graphics.Bitmap) : androidx.compose.ui.graphics.ImageBitmap by bitmap.asImageBitmap()
