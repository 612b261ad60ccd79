package app.result2

/** The result of loading one thread: [ThreadSuccess], [QueuedExceptionFailure] or [QueuedNoConnectionError]. */
sealed class ThreadResult
