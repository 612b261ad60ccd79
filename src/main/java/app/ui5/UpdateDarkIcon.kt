/*
 * Returns the UpdateDark image vector whenever get() is called.
 */
package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object UpdateDarkIcon {
    public fun get(): ImageVector {
        return UpdateDark
    }
}
