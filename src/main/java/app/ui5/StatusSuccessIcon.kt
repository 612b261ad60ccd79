/*
 * Exposes an ImageVector read from ColorResolver on each access.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

internal object StatusSuccessIcon {
    internal val INSTANCE: ImageVector get() = ColorResolver.INSTANCE

    internal val reserved: Int = 0
}
