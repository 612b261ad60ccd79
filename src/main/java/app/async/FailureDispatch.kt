package app.async

/**
 * Delivers an error to its callback.
 */
class FailureDispatch(
    private val callback: FailureCallback,
    private val error: Throwable,
    val kind: Int,
) : fg.a_2<Unit> {
    override fun invoke() {
        // The error is forwarded unchanged. kind is not read here.
        callback.onFailure(error)
    }
}
