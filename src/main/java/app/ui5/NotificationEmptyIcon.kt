/*
 * Exposes an ImageVector read from NotificationEmptyIconHolder on each access.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

internal object NotificationEmptyIcon {
    internal val INSTANCE: ImageVector get() = NotificationEmptyIconHolder.INSTANCE

    internal val reserved: Int = 0
}
