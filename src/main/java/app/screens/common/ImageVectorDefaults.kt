package app.screens.common

import app.vectors.ImageVector

/** The app's "Close" icon, built on first use and kept here for later calls. */
object ImageVectorDefaults {
    @JvmField
    var cached: ImageVector? = null
}
