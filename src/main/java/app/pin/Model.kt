/*
 * Immutable data for the pin screen: an optional error, a name and a text.
 */
package app.pin

import app.error.ErrorModel

data class Model(
    val error: ErrorModel?,
    val name: String,
    val text: String
)
