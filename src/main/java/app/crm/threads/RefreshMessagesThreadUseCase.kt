package app.crm.threads

import crm.CrmThread

/** The thread as stored on the device (null: not stored). */
interface RefreshMessagesThreadUseCase {
    suspend fun getThread(threadId: Int): CrmThread?
}
