/*
 * Display state of the notifications screen: progress, refresh, error, page-loading and read-all
 * flags, plus the shown items.
 */
package app.notifications

import app.error.ErrorModel
import app.text.AmountText

data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val items: AmountText,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean,
    val canReadAll: Boolean,
    val isReadAllProgress: Boolean,
)
