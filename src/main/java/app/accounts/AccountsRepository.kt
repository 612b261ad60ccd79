package app.accounts

import app.model3.Driver
import app.notifications2.NotificationsRepositoryEvent
import kotlinx.coroutines.flow.Flow

/** The signed-in accounts as the root view model watches them. */
interface AccountsRepository {
    /** The active account's driver (null when none is signed in); the root shows its full name. */
    val activeAccount: Flow<Driver?>

    /** Account changes that concern the notifications (a reset drops the push token). */
    val events: Flow<NotificationsRepositoryEvent>
}
