package app.threads

/** The threads kept for the threads screen between loads; cleared when the screen signs out of the chat. */
class ThreadsLocalDataSource {
    var threads: List<ThreadItem> = emptyList()

    fun clear() {
        threads = emptyList()
    }
}
