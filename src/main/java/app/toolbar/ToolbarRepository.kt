package app.toolbar

import kotlinx.coroutines.flow.Flow

/** The root toolbar's data: the count of unread notifications shown on its bell. */
interface ToolbarRepository {
    val unreadCount: Flow<Int>
}
