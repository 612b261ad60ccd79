package app.feed

/** State of a paged feed: its header, the loaded items, loading, error and whether the last page is in. */
data class FeedState(
    val header: Any? = null,
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isEndReached: Boolean = false,
)
