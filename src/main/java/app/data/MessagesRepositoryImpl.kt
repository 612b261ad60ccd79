package app.data

/** The messages repository impl that MessagesLoadAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface MessagesRepositoryImpl {
    /** Sends [text] to the thread and gives the outcome (Success with the sent message, or Failure). */
    suspend fun sendMessage(threadId: Int, text: String): Any?
}
