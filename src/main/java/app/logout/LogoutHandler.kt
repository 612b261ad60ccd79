package app.logout

import app.notifications2.NotificationsRepositoryEvent

/** What happens after the shown account was logged out (RootViewModel calls it once local data is cleared). */
interface LogoutHandler {
    suspend fun onLoggedOut(event: NotificationsRepositoryEvent.AccountLoggedOut)
}
