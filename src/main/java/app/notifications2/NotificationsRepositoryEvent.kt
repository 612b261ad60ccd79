package app.notifications2

/** An account change that concerns the notifications, as AccountsRepository.events sends it. */
sealed class NotificationsRepositoryEvent {
    /** The accounts were reset: the push token must be registered anew. */
    object Reset : NotificationsRepositoryEvent()

    /** The account of this phone and driver was logged out. */
    data class AccountLoggedOut(val phone: String, val driverId: Int) : NotificationsRepositoryEvent()
}
