package app.push

import app.notifications2.PushEvents
import kotlinx.coroutines.flow.Flow

/** The push messages as the notifications screen listens for them: each one received reloads its list. */
object NotificationEvents {
    val received: Flow<Any?> get() = PushEvents.events
}
