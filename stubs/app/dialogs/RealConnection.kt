// Stand-in name for a QR code library's painter (invented name): it encodes the holder's text with zxing and draws the modules.
package app.dialogs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.ByteMatrix

class RealConnection(@JvmField val content: qrcode.AddCarDescriptorHolder, @JvmField val backgroundColor: Long) : app.ui.painter.Painter() {
    private val matrix: ByteMatrix by lazy { Encoder.encode(content.text, ErrorCorrectionLevel.M).matrix }

    /** Size.Unspecified */
    override fun intrinsicSize(): Long = 0x7FC000007FC00000L

    /** Fills the background, then each dark module with the holder's brush, scaled to the shorter side. */
    override fun onDraw(drawingScope: DrawScope) {
        val cells = matrix.width
        val cell = minOf(drawingScope.size.width, drawingScope.size.height) / cells
        drawingScope.drawRect(Color(backgroundColor.toULong()))
        for (y in 0 until cells) for (x in 0 until cells) {
            if (matrix.get(x, y).toInt() == 1) {
                drawingScope.drawRect(content.brush, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
