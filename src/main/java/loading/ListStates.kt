package loading

/** The thread list results under the names the threads collector matches them by. */
typealias ListSuccess = app.result2.ThreadListSuccess
typealias ListLoading = app.result2.ThreadListLoading
typealias ListNetworkError = app.result2.StreamNoConnectionError
typealias ListError = app.result2.StreamExceptionFailure
