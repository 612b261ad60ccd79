/*
 * Pairs a name with a URL string; both fields are immutable.
 */
package app.screens

data class Dependencies(
    @JvmField val name: String,
    val url: String,
)
