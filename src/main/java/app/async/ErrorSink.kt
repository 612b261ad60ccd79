package app.async

/** Where a callback's outcome goes (the task it completes): a failure through [report], a value through [complete]. */
interface ErrorSink {
    fun report(error: Throwable)

    fun complete(value: Any?) {}
}
