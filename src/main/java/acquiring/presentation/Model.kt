/*
 * Immutable screen model: progress and refresh flags, optional error, item content.
 */
package acquiring.presentation

import app.error.ErrorModel
import sg.ContentProvider

data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val items: ContentProvider,
)
