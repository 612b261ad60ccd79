package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The SBP logo, built once on first use and kept for later calls. */
object SbpIconCache {
    var icon: ImageVector? = null
}
