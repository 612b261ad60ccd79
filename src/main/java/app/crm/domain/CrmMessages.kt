package app.crm.domain

import app.accounts.load.EntryDispatcher
import app.accounts.load.MessageLoader
import app.accounts.load.RepositoryBundle
import app.analytics3.TransactionMapper
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.coroutine2.CrmApi
import app.repository.NetworkRepository
import app.error2.NetworkException
import app.result.Failure2
import app.result.Success
import app.result2.ExceptionFailure
import app.result2.MessageListSuccess
import app.result2.NoConnectionError
import app.result2.PushResult
import app.result2.QueuedExceptionFailure
import app.result2.QueuedNoConnectionError
import app.result2.ThreadResult
import app.result2.ThreadSuccess
import crm.CrmMessage
import crm.CrmThread
import crm.models.ReadThreadRequest
import crm.models.SendThreadMessageRequest
import crm.models.SendThreadMessageResponse
import crm.models.ThreadMessagesListResponse
import crm.models.ThreadsListResponse
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The support chat's messages (what the messages screen's use cases do), over the CRM api and the thread store of the
 * threads bundle: a thread's pages come from the server and are kept on the device (EntryDispatcher), the device's copy
 * is read back (MessageLoader), messages are sent, and the manager's messages are marked read on the server and on the
 * device (then the chats tab's unread count is asked again). The thread of each message seen is kept, since the read
 * marks name it.
 */
class CrmMessages(private val api: CrmApi, private val bundle: RepositoryBundle, private val unread: NetworkRepository) :
    GetThreadMessagesUseCase, GetThreadMessagesFlowUseCase, GetThreadsUseCase, MarkMessagesReadUseCase,
    SendThreadMessageSuspendUseCase {

    private val threadOfMessage = ConcurrentHashMap<Int, Int>()

    /** A page of the thread's messages from the server, kept on the device: the messages, or the error as a PushResult. */
    private suspend fun fetchPage(threadId: Int, before: Int?): Any = withContext(Dispatchers.IO) {
        try {
            when (val answer = api.getThreadMessages(threadId, before, before != null, PAGE_SIZE)) {
                is ApiSuccess<*> -> TransactionMapper.mapMessages(answer.body as ThreadMessagesListResponse).also { page ->
                    page.forEach { threadOfMessage[it.id] = threadId }
                    EntryDispatcher(page, bundle.localSource, threadId).dispatch()
                }
                else -> ExceptionFailure(toApiError(answer as ErrorResponseV2))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NoConnectionError(NetworkException(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun stored(threadId: Int): List<CrmMessage> =
        MessageLoader(bundle.localSource, 0, threadId)() as List<CrmMessage>

    override fun invoke(threadId: Int): Flow<PushResult> = flow {
        val page = fetchPage(threadId, null)
        emit(page as? PushResult ?: MessageListSuccess(null, stored(threadId)))
    }

    override fun loadPrevious(threadId: Int): Flow<PushResult> = flow {
        val oldest = stored(threadId).firstOrNull()?.id
        val page = fetchPage(threadId, oldest)
        @Suppress("UNCHECKED_CAST")
        emit(page as? PushResult ?: MessageListSuccess(oldest, page as List<Any>))
    }

    /** The thread's messages kept on the device. */
    override suspend fun getMessages(threadId: Int): List<CrmMessage> = stored(threadId)

    /** The thread from the server, as a ThreadResult. */
    val thread = object : GetThreadFlowIUseCase {
        override fun invoke(threadId: Int): Flow<ThreadResult> = threadFlow(threadId)
    }

    /** The thread's newest message from the manager is read, and so are those before it. */
    val threadRead = object : MarkThreadReadUseCase {
        override suspend fun invoke(threadId: Int) {
            stored(threadId).lastOrNull { it.isFromManager }?.let { markRead(threadId, it.id) }
        }
    }

    private fun threadFlow(threadId: Int): Flow<ThreadResult> = flow {
        val answer = withContext(Dispatchers.IO) { bundle.remoteSource.getMessage(threadId) }
        val error = (answer as? Failure2)?.error
        emit(
            when {
                answer is Success && answer.value != null -> ThreadSuccess(answer.value as CrmThread)
                error is NetworkException -> QueuedNoConnectionError(error)
                else -> QueuedExceptionFailure(error as? app.error2.ApiError ?: app.error2.EmptyError())
            },
        )
    }

    override suspend fun getThreads(): List<CrmThread> = withContext(Dispatchers.IO) {
        (api.getThreads(1, PAGE_SIZE) as? ApiSuccess<*>)?.let { TransactionMapper.mapThreads(it.body as ThreadsListResponse) }.orEmpty()
    }

    /** The manager's unread messages among [messages] are read: the server is told the newest one, then the device. */
    override suspend fun invoke(messages: List<Any>) {
        val newest = messages.filterIsInstance<CrmMessage>().filter { it.isFromManager && !it.isRead }.maxByOrNull { it.id } ?: return
        markRead(threadOfMessage[newest.id] ?: return, newest.id)
    }

    private suspend fun markRead(threadId: Int, messageId: Int) {
        if (withContext(Dispatchers.IO) { api.readMessage(ReadThreadRequest(threadId, messageId)) } is ApiSuccess<*>) {
            MessageLoader(bundle.localSource, 3, threadId)()
            unread.updateUnreadCount()
        }
    }

    /** Sends [text] to the thread; true once the server has it. */
    override suspend fun invoke(threadId: Int, text: String): Boolean {
        val answer = try {
            withContext(Dispatchers.IO) { api.sendMessage(SendThreadMessageRequest(threadId, text.trim())) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        return (answer as? ApiSuccess<*>)?.body is SendThreadMessageResponse
    }

    /** The device's copies of the thread's messages that the server has not confirmed are replaced by the server's. */
    override suspend fun sendPending(threadId: Int) {
        fetchPage(threadId, null)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
