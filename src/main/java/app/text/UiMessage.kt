package app.text

/** A text to show to the user. */
data class UiMessage(@JvmField val text: String?)
