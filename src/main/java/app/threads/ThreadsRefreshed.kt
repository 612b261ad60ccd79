package app.threads

/** Effect: the thread list was replaced by the loaded page (scroll it to the top). */
data object ThreadsRefreshed
