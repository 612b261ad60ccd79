package app.support.thread

/** The support module's name for the CRM thread's messages screen view model. */
typealias ThreadViewModel = app.messages.MessagesViewModel
