package app.crm.domain

import app.result2.PushResult
import app.result2.ThreadResult
import crm.CrmMessage
import crm.CrmThread
import kotlinx.coroutines.flow.Flow

/** Loads a thread's latest messages from the server ([invoke]) or the page before the oldest one shown ([loadPrevious]). */
interface GetThreadMessagesUseCase {
    operator fun invoke(threadId: Int): Flow<PushResult>

    fun loadPrevious(threadId: Int): Flow<PushResult>
}

/** The thread's messages stored on the device. */
interface GetThreadMessagesFlowUseCase {
    suspend fun getMessages(threadId: Int): List<CrmMessage>
}

/** Loads one thread from the server. */
interface GetThreadFlowIUseCase {
    operator fun invoke(threadId: Int): Flow<ThreadResult>
}

/** The driver's support threads. */
interface GetThreadsUseCase {
    suspend fun getThreads(): List<CrmThread>
}

/** Marks messages as read on the server. */
interface MarkMessagesReadUseCase {
    suspend operator fun invoke(messages: List<Any>)
}

/** Marks a whole thread as read. */
interface MarkThreadReadUseCase {
    suspend operator fun invoke(threadId: Int)
}

/** Sends a message to a thread ([invoke]: whether the server has it) and sends again the ones not synced yet ([sendPending]). */
interface SendThreadMessageSuspendUseCase {
    suspend operator fun invoke(threadId: Int, text: String): Boolean

    suspend fun sendPending(threadId: Int)
}
