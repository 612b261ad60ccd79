package app.settings

import kotlinx.coroutines.flow.Flow

/** The active account's car park and driver names, as the main screen's header shows them. */
data class DriverSettings(val carParkName: String, val driverName: String)

/** The active account's settings; null while no account is active. */
interface SettingsRepository {
    val settings: Flow<DriverSettings?>
}
