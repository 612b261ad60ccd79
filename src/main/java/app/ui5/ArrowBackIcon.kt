/*
 * Exposes an ImageVector read from ArrowBackIconHolder on each access.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

internal object ArrowBackIcon {
    internal val INSTANCE: ImageVector get() = ArrowBackIconHolder.INSTANCE

    internal const val reserved: Int = 0
}
