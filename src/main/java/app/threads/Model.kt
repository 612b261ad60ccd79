/*
 * Holds the values the threads screen renders: progress and error, the items, page-load flags and
 * a status line.
 */
package app.threads

import app.error.ErrorModel
import kotlinx.collections.immutable.ImmutableList

data class Model(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: ImmutableList<ThreadItem>,
    val isLoadPageProgress: Boolean,
    val isLoadPageError: Boolean,
    val statusText: String,
    val showStatus: Boolean,
)
