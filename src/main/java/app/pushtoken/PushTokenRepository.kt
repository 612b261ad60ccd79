package app.pushtoken

/** The device's push token registration; reset when the accounts repository reports a reset. */
interface PushTokenRepository {
    suspend fun reset()
}
