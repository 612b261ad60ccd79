package app.async

/**
 * Delivers a success value to its callback.
 */
class SuccessDispatch(
    private val callback: ResultCallback,
    val value: Any,
    val kind: Int,
) : fg.a_2<Unit> {
    override fun invoke() {
        // The value is passed through as-is. kind is not read here.
        callback.onSuccess(value)
    }
}
