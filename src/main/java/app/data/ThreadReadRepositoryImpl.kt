package app.data

/** The thread read repository impl that MessagesLoadAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ThreadReadRepositoryImpl {
    /** Marks the thread read and gives the outcome (Success or Failure). */
    suspend fun markRead(threadId: Int): Any?
}
