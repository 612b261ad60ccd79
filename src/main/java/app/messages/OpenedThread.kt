package app.messages

/** The chat thread that is on screen and resumed, or null: set and cleared by the chat screen's lifecycle callbacks. */
object OpenedThread {
    @Volatile
    @JvmStatic
    var threadId: Int? = null

    @JvmStatic
    fun clear(id: Int) {
        if (threadId == id) threadId = null
    }
}
