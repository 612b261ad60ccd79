package app.notifications.models

/** A notification as its details screen shows it. */
typealias Notification = app.notifications3.Notification2
