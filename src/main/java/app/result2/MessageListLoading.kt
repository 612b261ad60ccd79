package app.result2

/** The thread's messages are being loaded; the screen shows its progress. */
data object MessageListLoading : PushResult()
