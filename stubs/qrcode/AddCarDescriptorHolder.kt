// Stand-in name for a QR code library's content holder (invented name; the QR library is not on the classpath): the text to encode and the brush its dark cells are drawn with.
package qrcode

import androidx.compose.ui.graphics.Brush

class AddCarDescriptorHolder(@JvmField val text: String, @JvmField val brush: Brush)
