// Stand-in for the QR-code library's QR-code painter (R8-renamed): it encodes with ZXing (com.google.zxing.qrcode.encoder.Encoder).
package xd

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder

/** The QR modules of [text] (ZXing, error correction M); the other QR painter stand-ins encode through it too. */
fun qrMatrix(text: String): ByteMatrix = Encoder.encode(text, ErrorCorrectionLevel.M).matrix

/** Draws each dark module of [matrix] with [brush], in square cells that fit the shorter side. */
fun DrawScope.drawQrModules(matrix: ByteMatrix, brush: Brush) {
    val count = matrix.width
    val cell = size.minDimension / count
    for (y in 0 until count) {
        for (x in 0 until count) {
            if (matrix.get(x, y).toInt() == 1) drawRect(brush, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}

class d_2(data: String, @JvmField val options: yd.q_2) : Painter() {
    private val matrix = qrMatrix(data)

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() = drawQrModules(matrix, SolidColor(Color.Black))
}
