// Stand-in name for a QR code library's painter (invented name; the QR library is not on the classpath, so it cannot encode):
// it has no intrinsic size, and drawing fails with a note. Only ShareSuspendLambda's QR branch, which no caller builds, makes one.
package app.dialogs

import androidx.compose.ui.graphics.drawscope.DrawScope

class RealConnection(@JvmField val content: qrcode.AddCarDescriptorHolder, @JvmField val backgroundColor: Long) : app.ui.painter.Painter() {
    /** Size.Unspecified */
    override fun intrinsicSize(): Long = 0x7FC000007FC00000L

    override fun onDraw(drawingScope: DrawScope) {
        throw UnsupportedOperationException("No QR code encoder is on the classpath")
    }
}
