package app.support

/** The "chat with support" button. */
object SupportChatClicked : SupportEvent()
