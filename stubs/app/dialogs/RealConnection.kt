// Stand-in name for a QR code library's painter (invented name): it encodes the holder's text with zxing and draws the modules.
package app.dialogs

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.qrcode.encoder.ByteMatrix
import xd.drawQrModules

class RealConnection(@JvmField val content: qrcode.AddCarDescriptorHolder, @JvmField val backgroundColor: Long) : app.ui.painter.Painter() {
    private val matrix: ByteMatrix by lazy { xd.qrMatrix(content.text) }

    /** Size.Unspecified */
    override fun intrinsicSize(): Long = 0x7FC000007FC00000L

    /** Fills the background, then each dark module with the holder's brush, scaled to the shorter side. */
    override fun onDraw(drawingScope: DrawScope) {
        drawingScope.drawRect(Color(backgroundColor.toULong()))
        drawingScope.drawQrModules(matrix, content.brush)
    }
}
