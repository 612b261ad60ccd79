package app.pincode

import android.content.Context
import android.os.Build
import app.main.StartupRequests
import pin.PinLoginSettingsImpl
import prefs.RequestBuilder

/**
 * The start-up's PIN steps, kept in the preferences: whether the PIN suggestion was answered (or a PIN is set already)
 * and what the driver chose; the PIN setup is done once a PIN is saved, or when the driver declined the PIN login.
 * The notifications step is done while the app may post notifications (before Android 13 it needs no grant). The
 * agreements are their own job's step and are not asked for here.
 */
class PinStartupRepository(
    private val preferences: RequestBuilder,
    private val pinSettings: PinLoginSettingsImpl,
    private val context: Context,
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
        notificationAccepted = Build.VERSION.SDK_INT < 33 ||
            app.ui5.AppScreens.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") == 0,
    )

    private companion object {
        const val SUGGESTED = "pin_code_suggested"
        const val ENABLED = "login_by_pin_enabled"
    }
}
