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
)
