package refresh

/** A pull-to-refresh's state: the material3 one. */
typealias RefreshState = androidx.compose.material3.pulltorefresh.PullToRefreshState
