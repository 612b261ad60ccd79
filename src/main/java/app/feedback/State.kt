package app.feedback

/**
 * Presentation state for feedback screen.
 *
 * @property isProgress Whether feedback submission is in progress
 * @property carPark Car park (nullable if not set)
 * @property text User-entered feedback text
 * @property textError Validation error for text field (nullable)
 */
data class State(
    val isProgress: Boolean,
    val carPark: String?,
    @JvmField val text: String,
    val textError: String?
)
