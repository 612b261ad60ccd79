package app.async

/** Receives a task's failure. */
fun interface FailureCallback {
    fun onFailure(error: Throwable)
}
