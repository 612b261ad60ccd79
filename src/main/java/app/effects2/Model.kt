/*
 * Bundles progress and refresh flags, an optional error and item content.
 */
package app.effects2

import app.error.ErrorModel
import sg.ContentProvider

data class Model(
    val isProgress: Boolean,
    val isRefreshing: Boolean,
    val error: ErrorModel?,
    val items: ContentProvider
)
