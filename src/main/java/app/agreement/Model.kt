/*
 * Holds a progress flag, an optional error (null when none) and item content.
 */
package app.agreement

import app.content.ContentProvider
import app.error.ErrorModel

data class Model(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: ContentProvider,
)
