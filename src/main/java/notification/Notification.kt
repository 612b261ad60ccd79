package notification

/** A notification of the list, as the API mappers build it: [app.notifications3.Notification]. */
internal typealias Notification = app.notifications3.Notification
