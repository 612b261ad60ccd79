// Stand-in name for a QR code library's painter (invented name): it encodes the holder's text with zxing and draws the modules.
package app.dialogs

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.inset
import com.google.zxing.qrcode.encoder.ByteMatrix
import xd.drawQrModules

/**
 * The code on a white ground with its quiet zone (four modules each side): the dark modules with the holder's brush,
 * those of the three finder squares in [eyeColor].
 */
class RealConnection(@JvmField val content: qrcode.AddCarDescriptorHolder, @JvmField val eyeColor: Long) : app.ui.painter.Painter() {
    private val matrix: ByteMatrix by lazy { xd.qrMatrix(content.text) }

    /** Size.Unspecified */
    override fun intrinsicSize(): Long = 0x7FC000007FC00000L

    override fun onDraw(drawingScope: DrawScope) {
        drawingScope.drawRect(Color.White)
        val count = matrix.width
        drawingScope.inset(drawingScope.size.minDimension * 4 / (count + 8)) {
            drawQrModules(matrix, content.brush)
            val cell = size.minDimension / count
            for ((left, top) in listOf(0 to 0, count - 7 to 0, 0 to count - 7)) {
                for (y in top until top + 7) for (x in left until left + 7) {
                    if (matrix.get(x, y).toInt() == 1) drawRect(Color(eyeColor.toULong()), Offset(x * cell, y * cell), Size(cell, cell))
                }
            }
        }
    }
}
