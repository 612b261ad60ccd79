package app.messages

/** The chat screen's arguments under the names its entry (MessagesScreens) and screen (ScreenWithViewModel) take. */
typealias MessagesKey = MessagesDependencies
typealias MessagesRoute = MessagesDependencies

/** The thread's id, as the chat screen reads its route's. */
val MessagesDependencies.id: Int get() = threadId
