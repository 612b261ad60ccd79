package app.pincode

import android.content.Context
import android.os.Build
import app.main.StartupRequests
import pin.PinLoginSettingsImpl
import prefs.RequestBuilder

/**
 * The start-up's PIN steps, kept in the preferences: whether the PIN suggestion was answered (or a PIN is set already)
 * and what the driver chose; the PIN setup is done once a PIN is saved, or when the driver declined the PIN login. The
 * agreements to sign come from the server. The notifications step is done while the app may post notifications (before
 * Android 13 it needs no grant).
 */
class PinStartupRepository(
    private val preferences: RequestBuilder,
    private val pinSettings: PinLoginSettingsImpl,
    private val agreements: app.identity.ProviderHolder? = null,
    private val context: Context? = null,
) : PinCodeRepository {

    override suspend fun setPinCodeEnabled(enabled: Boolean) {
        preferences.putBoolean(SUGGESTED, true)
        preferences.putBoolean(ENABLED, enabled)
    }

    override suspend fun loadStartupRequests(): StartupRequests {
        val stages = loadAgreements()
        return StartupRequests(
            agreements = stages,
            agreementsAccepted = stages.isEmpty(),
            pinCodeSuggested = preferences.getBoolean(SUGGESTED) || pinSettings.hasPinCode(),
            pinSetuped = !preferences.getBoolean(ENABLED) || pinSettings.hasPinCode(),
            notificationAccepted = context == null || Build.VERSION.SDK_INT < 33 ||
                app.ui5.AppScreens.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") == 0,
        )
    }

    /** The stages the driver has still to sign (/app/agreements/v3/info), as the agreements screen takes them; none when they can't be loaded. */
    private suspend fun loadAgreements(): List<String> =
        ((agreements?.let { app.identity.RemoteListFetcher(it, 1).fetch() } as? app.result.SuccessResult)?.value as List<*>?).orEmpty()
            .map { app.agreement.AgreementStages.encode(it as agreement.contract.AgreementStage) }

    private companion object {
        const val SUGGESTED = "pin_code_suggested"
        const val ENABLED = "login_by_pin_enabled"
    }
}
