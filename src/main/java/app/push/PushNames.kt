package app.push

/** The push messages under the names the messages screen uses: every push, and a new support-chat message. */
typealias PushEvent = app.notifications2.RemoteNotificationMessage
typealias NewMessagePush = app.notifications2.Crm
typealias PushEvents = app.notifications2.PushEvents
