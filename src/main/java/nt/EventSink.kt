package nt

/** Whether the user allows analytics tracking (the DI module gets it as app.usersettings.SettingsProvider). */
interface EventSink {
    suspend fun isTrackingAllowed(): Boolean
}
