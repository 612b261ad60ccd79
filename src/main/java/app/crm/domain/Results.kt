package app.crm.domain

/** The results of the CRM use cases under the names the messages screen's collectors use. */
typealias MessagesResult = app.result2.PushResult
typealias MessageListLoading = app.result2.MessageListLoading
typealias ThreadNoConnectionError = app.result2.QueuedNoConnectionError
typealias ThreadExceptionFailure = app.result2.QueuedExceptionFailure
