/*
 * Immutable view data for the referral transactions screen, compared by value.
 */
package app.dialog

import app.content.ContentProvider
import app.error.ErrorModel

data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val period: String,
    val items: ContentProvider
)
