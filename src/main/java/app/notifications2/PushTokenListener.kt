package app.notifications2

/**
 * The part of the session that takes the device's push token: the messaging service hands every
 * new registration token to the instance Koin keeps under this type.
 */
interface PushTokenListener
