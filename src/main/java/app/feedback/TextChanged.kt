package app.feedback

/**
 * Updates the feedback text input value.
 *
 * @property value New text value for feedback field
 */
data class TextChanged(@JvmField val value: String) : ViewAction()
