package app.messages

/**
 * Carries the whole current input, which the view model stores as messageText.
 */
data class TextChanged(val value: String) : MessagesEvent() {
    /** The input under the name the messages reducer reads it by. */
    val text: String get() = value
}
