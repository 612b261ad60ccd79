package app.threads

import app.data.ThreadReadRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/** Thread jobs that MessagesLoadAction runs on the IO dispatcher, one per kind: 1 marks the thread read and gives the outcome. */
class ThreadAction(
    private val repository: ThreadReadRepositoryImpl,
    private val threadId: Int,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> repository.markRead(threadId)
        else -> throw IllegalStateException("ThreadAction kind $kind")
    }
}
