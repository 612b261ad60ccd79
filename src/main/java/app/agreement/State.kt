/*
 * Holds a progress flag, a nullable error and item content; its fields match Model's.
 */
package app.agreement

import app.content.ContentProvider
import app.error.ErrorModel

data class State(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val items: ContentProvider,
)
