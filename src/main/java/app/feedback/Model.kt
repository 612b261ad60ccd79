package app.feedback

/**
 * Model of the feedback screen.
 *
 * @property isProgress Flag indicating if loading/progress state is active.
 * @property carPark Car park of the feedback.
 * @property text User-entered feedback text content.
 * @property textError Optional error message for text input validation.
 */
data class Model(
    val isProgress: Boolean,
    val carPark: String,
    val text: String,
    val textError: String?
)
