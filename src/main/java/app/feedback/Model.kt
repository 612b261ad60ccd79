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
    @JvmField val isProgress: Boolean,
    @JvmField val carPark: String,
    @JvmField val text: String,
    @JvmField val textError: String?
)
