package app.result2

/** The result of loading the thread list: [ThreadListSuccess], [StreamExceptionFailure] or [StreamNoConnectionError]. */
sealed class ListResult
