package app.task

/**
 * A call whose answer comes later: [setCallbacks] hands it the handlers of its result and of its failure (either may
 * be null, leaving the one set before), [cancel] drops the call.
 */
interface PendingCall {
    fun cancel()

    fun setCallbacks(onResult: ((Any?) -> Unit)?, onError: ((Throwable) -> Unit)?)
}
