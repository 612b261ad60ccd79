package app.state.handlers

import android.content.Context

/** A CRM thread's view model as ContentLoader mode 2 loads it: the thread's sources and a context to check connectivity. */
interface ThreadViewModel {
    val dataSources: ThreadSources
    val context: Context
}

/** Where a CRM thread comes from ([remoteSource]) and is kept ([localSource]). */
interface ThreadSources {
    val remoteSource: RemoteThreadSource
    val localSource: LocalThreadSource
}

/** Fetches a thread from the server: a Success with the crm.CrmThread, or a Failure2 with an ApiError. */
interface RemoteThreadSource {
    suspend fun fetchThread(id: Int): Any?
}

/** Stores a fetched thread (a crm.CrmThread). */
interface LocalThreadSource {
    suspend fun saveThread(thread: Any)
}
