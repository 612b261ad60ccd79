package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the list rows share, under the holder name their screens call. */
object ComposeHelpers {
    /** The right-pointing chevron at the end of clickable rows. */
    @JvmStatic
    fun getChevronArrowRightIcon(): ImageVector = app.ui5.ChevronArrowRight
}
