package app.messages

/**
 * Carries the whole current input, which the view model stores as messageText.
 */
data class TextChanged(val value: String) : MessagesEvent()
