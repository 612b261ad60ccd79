/*
 * Exposes NotificationPresent, read from ScreenComponents3.cache on each access, so it is null
 * until assigned.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

public val NotificationPresent: ImageVector?
    get() = ScreenComponents3.cache
