package nt

/**
 * Whether the user may change the initial tab, which the settings screen keeps as canChangeInitialTab (the DI module
 * gets it as app.usersettings.SettingsProvider; the load step's name for it is kept).
 */
interface EventSink {
    suspend fun isTrackingAllowed(): Boolean
}
