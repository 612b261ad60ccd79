// Stand-in for the QR-code library's QR-code painter (R8-renamed): it encodes with ZXing (com.google.zxing.qrcode.encoder.Encoder).
package xd

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

class d_2(data: String, @JvmField val options: yd.q_2) : Painter() {
    private val matrix = Encoder.encode(data, ErrorCorrectionLevel.M).matrix

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val count = matrix.width
        val cell = size.minDimension / count
        for (y in 0 until count) {
            for (x in 0 until count) {
                if (matrix.get(x, y).toInt() == 1) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
