package app.feed

/** What the feed shows: the full loader on a first load, the refresh indicator over loaded items. */
data class FeedModel(
    val header: Any?,
    val items: List<Any?>,
    val showLoader: Boolean,
    val showRefreshing: Boolean,
    val isError: Boolean,
    val isEndReached: Boolean,
)
