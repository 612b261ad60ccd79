package app.messages

/** The support chat screen's arguments: the thread to show. */
data class MessagesDependencies(@JvmField val threadId: Int)

/** The view model's name for its arguments. */
typealias MessagesPagedListAdapterI = MessagesDependencies
