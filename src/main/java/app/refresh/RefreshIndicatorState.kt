package app.refresh

/** A pull-to-refresh's state: the material3 one. */
typealias RefreshIndicatorState = androidx.compose.material3.pulltorefresh.PullToRefreshState
