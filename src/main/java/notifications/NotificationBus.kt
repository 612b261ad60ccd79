package notifications

/** The received push messages, under the name the threads list collects them by. */
typealias NotificationBus = app.notifications2.PushEvents
