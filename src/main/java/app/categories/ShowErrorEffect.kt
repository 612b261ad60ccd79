package app.categories

/** Shows an error message for a failed categories load. */
data class ShowErrorEffect(@JvmField val text: Any?)
