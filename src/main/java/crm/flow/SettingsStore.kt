package crm.flow

import app.contracts.DialogContract
import app.contracts.SheetContract
import app.modules.Settings
import app.modules.SettingsFactory
import app.registration.ActionReducer
import app.ui5.ScreenComponents3
import app.ui5.ScreenUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import prefs.RequestBuilder
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.main.api.models.AppInitialTab

class SettingsStore(val storage: RequestBuilder) : DialogContract, SheetContract, nt.Router {

    /** The preferences the settings are kept in (the login coroutines write flags straight into them). */
    val preferences: RequestBuilder get() = storage

    suspend fun setPinCode(pinCode: String?) {
        // Passing null deletes the key rather than storing an empty value.
        if (pinCode != null) {
            storage.putString("pin_code", pinCode)
        } else {
            storage.remove("pin_code")
        }
    }

    suspend fun getColorScheme(): AppColorScheme {
        // A missing or unrecognised saved name both resolve to System.
        val saved = storage.getString("app_color_scheme") ?: return AppColorScheme.System
        return ScreenUtils.findColorScheme(saved, AppColorScheme.entries) ?: AppColorScheme.System
    }

    suspend fun getInitialTab(): AppInitialTab {
        val saved = storage.getString("app_initial_tab") ?: return AppInitialTab.Home
        return ScreenComponents3.findInitialTab(AppInitialTab.entries, saved) ?: AppInitialTab.Home
    }

    /** The color scheme and initial tab as the settings screen observes them, resolved as the getters above do. */
    override fun observeColorScheme(): Flow<AppColorScheme> = storage.observeString("app_color_scheme")
        .map { ScreenUtils.findColorScheme(it, AppColorScheme.entries) ?: AppColorScheme.System }

    override fun observeInitialTab(): Flow<AppInitialTab> = storage.observeString("app_initial_tab")
        .map { ScreenComponents3.findInitialTab(AppInitialTab.entries, it) ?: AppInitialTab.Home }

    suspend fun getPinAttempts(): List<Settings> {
        // Attempts are stored as a comma-separated list of numbers
        val saved = storage.observeString("login_by_pin_attempts").first() as String
        // Entries that are not numbers are dropped. An empty stored string yields an empty list.
        return saved.split(',').mapNotNull { id ->
            id.toLongOrNull()?.let { SettingsFactory.fromLong(it) }
        }
    }

    /** The PIN login attempts as the recent event counter reads them (EventRepository). */
    override suspend fun loadEventTimes(): List<Settings> = getPinAttempts()

    suspend fun addPinAttempt(settings: Settings) {
        // The new attempt is appended, so stored order stays oldest first.
        val list = getPinAttempts() + settings
        val value = list.joinToString(",") { ActionReducer(22).invoke(it) as String }
        storage.putString("login_by_pin_attempts", value)
    }

    /** Stores an int under [key] (the payout counters and the chosen service). */
    suspend fun put(key: String, value: Int) = storage.putInt(key, value)

    /** The stored int, or null when the key holds nothing. */
    suspend fun getInt(key: String): Int? = storage.getInt(key)

    suspend fun remove(key: String) = storage.remove(key)

    suspend fun clearPinAttempts() {
        storage.remove("login_by_pin_attempts")
    }

    suspend fun setBiometricEnabled(enabled: Boolean) {
        storage.putBoolean("login_by_biometric_enabled", enabled)
    }

    /**
     * Color scheme and initial tab are kept. Only login-related keys are cleared.
     */
    suspend fun clearLoginSettings() {
        storage.remove("login_by_pin_suggested")
        storage.remove("pin_code")
        storage.remove("login_by_biometric_enabled")
        storage.remove("login_by_pin_attempts")
    }

    companion object {
    }
}
