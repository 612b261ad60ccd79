/*
 * Exposes the UserAvatar image vector as the singleton's userAvatar property.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object UserAvatarIcon {
    val userAvatar: ImageVector
        get() = UserAvatar
}
