package app.ui5

import androidx.compose.ui.graphics.vector.ImageVector

object RetryIcon {
    /** The Retry icon as the icon lambda (UiLambda kind 20) builds it once and keeps it. */
    @JvmField
    var cached: j2.f_2? = null

    /**
     * Exposes Retry through an object so callers can fetch it via get().
     */
    public fun get(): ImageVector {
        return Retry
    }
}
