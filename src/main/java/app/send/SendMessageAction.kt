package app.send

import app.data.MessagesRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/** The chat's send job that MessagesLoadAction runs on the IO dispatcher: sends [text] to [threadId] and gives the outcome (Success/Failure). */
class SendMessageAction(
    private val repository: MessagesRepositoryImpl,
    private val threadId: Int,
    private val text: String,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.sendMessage(threadId, text)
}
