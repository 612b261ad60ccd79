package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object PhoneIcon {
    /** The phone icon built once by the threads screen's contacts button. */
    @JvmField
    var cached: j2.f_2? = null

    /**
     * Exposes Phone through an object so callers can fetch it via get().
     */
    public fun get(): ImageVector {
        return Phone
    }
}
