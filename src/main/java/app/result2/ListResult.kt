package app.result2

/** The result of loading the thread list: [ThreadListSuccess], [ThreadListLoading] (a next page on its way), [StreamExceptionFailure] or [StreamNoConnectionError]. */
sealed class ListResult
