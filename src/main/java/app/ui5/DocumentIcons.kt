package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// The document and receipt icons: download (an arrow into a tray), the QR receipt type and the failed result mark.

/** An arrow pointing down into a tray (viewport 24 x 24), built on first read and kept. */
val Download: ImageVector by lazy {
    ImageVector.Builder("Download", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(11f, 4f)
            lineTo(13f, 4f)
            lineTo(13f, 12.17f)
            lineTo(15.59f, 9.59f)
            lineTo(17f, 11f)
            lineTo(12f, 16f)
            lineTo(7f, 11f)
            lineTo(8.41f, 9.59f)
            lineTo(11f, 12.17f)
            close()
            moveTo(5f, 18f)
            lineTo(19f, 18f)
            lineTo(19f, 20f)
            lineTo(5f, 20f)
            close()
        }
    }.build()
}

/** The QR receipt type: three corner squares and a dot (viewport 13 x 13), built on first read and kept. */
val ReceiptTypeQr: ImageVector by lazy {
    ImageVector.Builder("ReceiptTypeQr", 13.dp, 13.dp, 13f, 13f).apply {
        path(fill = SolidColor(Color.Black)) {
            for ((x, y) in listOf(0f to 0f, 8f to 0f, 0f to 8f)) {
                moveTo(x, y)
                lineTo(x + 5f, y)
                lineTo(x + 5f, y + 5f)
                lineTo(x, y + 5f)
                close()
            }
            moveTo(9f, 9f)
            lineTo(12f, 9f)
            lineTo(12f, 12f)
            lineTo(9f, 12f)
            close()
        }
    }.build()
}

/** The failed result's mark. */
object ResultErrorIconHolder {
    @JvmField
    val INSTANCE: ImageVector = Icons.Filled.Warning
}

/** The dialogs' icons: ContentCopy, two overlapping sheets (viewport 24 x 24), built on first read and kept. */
object DialogStyle {
    val ContentCopy: ImageVector by lazy {
        ImageVector.Builder("ContentCopy", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(16f, 1f)
                lineTo(4f, 1f)
                lineTo(4f, 17f)
                lineTo(6f, 17f)
                lineTo(6f, 3f)
                lineTo(16f, 3f)
                close()
                moveTo(8f, 5f)
                lineTo(20f, 5f)
                lineTo(20f, 23f)
                lineTo(8f, 23f)
                close()
                moveTo(10f, 7f)
                lineTo(10f, 21f)
                lineTo(18f, 21f)
                lineTo(18f, 7f)
                close()
            }
        }.build()
    }
}
