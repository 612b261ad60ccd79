package app.notifications

import app.error.ErrorModel
import app.text.AmountText

/**
 * Unlike Model, this keeps canLoadMore and has no canReadAll flag; isRefreshing and isReadAllProgress
 * start false.
 */
data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: kotlinx.collections.immutable.PersistentList<NotificationItem>,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean,
    val canLoadMore: Boolean,
    val isReadAllProgress: Boolean = false,
    val isRefreshing: Boolean = false,
) {
    companion object {
        /** copy(...) as the Java callers write it: the first seven fields, each taken from [s] where its bit in [mask] is set; isRefreshing is kept. */
        @JvmStatic
        fun copy(s: State, isProgress: Boolean, error: ErrorModel?, items: kotlinx.collections.immutable.PersistentList<NotificationItem>?, isLoadPageProgress: Boolean, isLoadPageError: Boolean, canLoadMore: Boolean, isReadAllProgress: Boolean, mask: Int): State =
            s.copy(
                isProgress = if (mask and 1 != 0) s.isProgress else isProgress,
                error = if (mask and 2 != 0) s.error else error,
                items = if (mask and 4 != 0 || items == null) s.items else items,
                isLoadPageProgress = if (mask and 8 != 0) s.isLoadPageProgress else isLoadPageProgress,
                isLoadPageError = if (mask and 16 != 0) s.isLoadPageError else isLoadPageError,
                canLoadMore = if (mask and 32 != 0) s.canLoadMore else canLoadMore,
                isReadAllProgress = if (mask and 64 != 0) s.isReadAllProgress else isReadAllProgress,
            )
    }
}
