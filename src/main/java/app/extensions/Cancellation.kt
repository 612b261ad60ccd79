package app.extensions

import kotlin.coroutines.cancellation.CancellationException

/** Throws this again when it is a coroutine cancellation, so cancelling is never taken for a failure. */
fun Throwable.rethrowIfCancellation() {
    if (this is CancellationException) throw this
}
