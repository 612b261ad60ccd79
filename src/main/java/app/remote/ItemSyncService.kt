package app.remote

/** Sends an item to the server, refreshes the item list and stores the item id locally. */
interface ItemSyncService {
    val remote: Remote
    val local: Local

    suspend fun refresh()

    /** The server side: sends one item by id and returns the request's result. */
    interface Remote {
        suspend fun send(id: Int): Any?
    }

    /** The local side: remembers the id of a sent item. */
    interface Local {
        suspend fun store(id: Int)
    }
}
