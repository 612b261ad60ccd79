/*
 * Exposes an ImageVector read from ResultErrorIconHolder on each access.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

internal object ResultErrorIcon {
    internal val INSTANCE: ImageVector get() = ResultErrorIconHolder.INSTANCE

    internal const val reserved: Int = 0
}
