package app.async

/** Receives a task's result. */
fun interface ResultCallback {
    fun onSuccess(value: Any)
}
