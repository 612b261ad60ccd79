// Stand-in name for androidx.compose.ui.graphics.painter.BitmapPainter (R8-renamed; a Painter wrapper as i2.b_2).
package i2

class a_2(image: androidx.compose.ui.graphics.ImageBitmap) : b_2(androidx.compose.ui.graphics.painter.BitmapPainter(image))
