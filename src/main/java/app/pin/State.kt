/*
 * Immutable pin state holding an optional error, a name and a text.
 */
package app.pin

import app.error.ErrorModel

data class State(
    val error: ErrorModel?,
    val name: String,
    val text: String
)
