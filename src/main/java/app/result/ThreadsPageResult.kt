package app.result

/** The result of loading a page of support chat threads. */
sealed class ThreadsPageResult

/** The page's threads. */
data class LoadSuccess(@JvmField val threads: List<app.threads.ThreadItemModel>) : ThreadsPageResult()

/** The support chat service did not answer. */
data object LoadFailure : ThreadsPageResult()

/** The support chat is switched off for the account. */
data object LoadError : ThreadsPageResult()
