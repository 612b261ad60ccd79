package app.notifications

import app.error.ErrorModel
import app.text.AmountText

/**
 * Unlike Model, this keeps canLoadMore and has no isRefreshing or canReadAll flags.
 */
data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: AmountText,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean,
    val canLoadMore: Boolean,
    val isReadAllProgress: Boolean,
)
