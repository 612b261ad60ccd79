package app.notifications2

/**
 * The part of the session that takes the device's push token: the messaging service hands every new registration token
 * to the session state holder that Koin keeps.
 */
internal typealias PushTokenListener = app.continuation.SessionStateHolder
