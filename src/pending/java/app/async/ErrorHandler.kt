/*
 * Routes a captured error to a subscriber by posting a dispatch object to Dispatcher, with kind
 * choosing how the incoming value is cast.
 */
package app.async

import androidx.compose.ui.layout.i0_2

/**
 * Forwards an error to a subscriber through the dispatcher.
 */
class ErrorHandler(
    dispatcher: Dispatcher,
    private val error: Throwable,
    val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val state = value as ResultSubscriber
                Dispatcher.post(i0_2(10, state, error))
            }

            else -> {
                val continuation = value as ConfigDescriptorTest
                val listener = continuation.callback
                // Without a callback nothing is posted and the error is dropped.
                if (listener != null) {
                    Dispatcher.post(FailureDispatch(listener, error, 1))
                }
            }
        }
    }
}
