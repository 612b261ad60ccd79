package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object PhoneIcon {
    /**
     * Exposes Phone through an object so callers can fetch it via get().
     */
    public fun get(): ImageVector {
        return Phone
    }
}
