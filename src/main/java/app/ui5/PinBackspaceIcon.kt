package app.ui5

import app.vector.ImageVector

/** The PIN keyboard's backspace icon, built once by the first composition that draws it (null until then). */
object PinBackspaceIcon {
    @JvmField
    var cached: ImageVector? = null
}
