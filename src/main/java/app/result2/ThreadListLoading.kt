package app.result2

/** The next page of the thread list is loading; the items loaded so far stay. */
data object ThreadListLoading : ListResult()
