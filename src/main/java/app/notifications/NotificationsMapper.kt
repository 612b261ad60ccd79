package app.notifications

/** Makes the notifications screen's [Model] of its view model's [State]. */
class NotificationsMapper {
    fun map(state: State): Model = Model(
        isProgress = state.isProgress,
        isRefreshing = state.isRefreshing,
        error = state.error,
        items = state.items,
        isLoadPageProgress = state.isLoadPageProgress,
        isLoadPageError = state.isLoadPageError,
        // "Read all" is offered while some notification on the list is unread.
        canReadAll = state.items.any { it is NotificationItem && !it.isRead },
        isReadAllProgress = state.isReadAllProgress,
    )
}
