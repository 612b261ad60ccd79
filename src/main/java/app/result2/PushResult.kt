package app.result2

/** The result of loading a thread's messages: [MessageListSuccess], [ExceptionFailure] or [NoConnectionError]. */
sealed class PushResult
