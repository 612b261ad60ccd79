/*
 * Exposes the Sbp image vector as the singleton's sbp property.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector
import app.vectorxml.Sbp

object SbpIcon {
    val sbp: ImageVector
        get() = Sbp
}
