package app.pincode

import app.main.StartupRequests
import pin.PinLoginSettingsImpl
import prefs.RequestBuilder

/**
 * The start-up's PIN steps, kept in the preferences: whether the PIN suggestion was answered (or a PIN is set already)
 * and what the driver chose; the PIN setup is done once a PIN is saved, or when the driver declined the PIN login. The
 * agreements and the notification request are their own jobs' steps and are not asked for here.
 */
class PinStartupRepository(
    private val preferences: RequestBuilder,
    private val pinSettings: PinLoginSettingsImpl,
) : PinCodeRepository {

    override suspend fun setPinCodeEnabled(enabled: Boolean) {
        preferences.putBoolean(SUGGESTED, true)
        preferences.putBoolean(ENABLED, enabled)
    }

    override suspend fun loadStartupRequests(): StartupRequests = StartupRequests(
        agreements = emptyList(),
        agreementsAccepted = true,
        pinCodeSuggested = preferences.getBoolean(SUGGESTED) || pinSettings.hasPinCode(),
        pinSetuped = !preferences.getBoolean(ENABLED) || pinSettings.hasPinCode(),
        notificationAccepted = true,
    )

    private companion object {
        const val SUGGESTED = "pin_code_suggested"
        const val ENABLED = "login_by_pin_enabled"
    }
}
