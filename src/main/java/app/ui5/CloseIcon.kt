/*
 * Exposes an ImageVector read from CloseIconHolder on each access.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

internal object CloseIcon {
    internal val INSTANCE: ImageVector get() = CloseIconHolder.INSTANCE

    internal const val reserved: Int = 0
}
