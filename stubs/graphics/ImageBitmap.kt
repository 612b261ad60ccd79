// Stand-in name for androidx.compose.ui.graphics.ImageBitmap (invented name; a thin wrapper).
package graphics

class ImageBitmap(@JvmField val real: androidx.compose.ui.graphics.ImageBitmap)
