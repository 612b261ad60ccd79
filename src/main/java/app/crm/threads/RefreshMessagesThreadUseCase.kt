package app.crm.threads

import crm.CrmThread

/** The thread from the server, kept on the device (null: it can't be had); app.flow5.ItemsLoader is the one. */
interface RefreshMessagesThreadUseCase {
    suspend fun getThread(threadId: Int): CrmThread?
}
