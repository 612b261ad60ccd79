package app.notifications.api

/** The notifications API under the name the DI definitions import; see [app.coroutine.states.NotificationsApi]. */
typealias NotificationsApi = app.coroutine.states.NotificationsApi
