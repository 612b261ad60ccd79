package app.messages

/** The support chat screen's arguments: the thread to show. */
data class MessagesDependencies(@JvmField val threadId: Int) {
    /** The thread's id, under the name the chat screen reads it by. */
    val id: Int get() = threadId
}

/** The view model's name for its arguments. */
typealias MessagesPagedListAdapterI = MessagesDependencies
