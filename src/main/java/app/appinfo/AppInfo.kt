package app.appinfo

import android.content.Context
import android.os.Build
import ru.elrinor.library.core.utils.Platform

/**
 * The app's build and device info: the name, version and build number of the app, the platform, OS version and
 * device of the phone, and the client and app ids that the user agent carries.
 */
class AppInfo(
    @JvmField val context: Context,
    @JvmField val appName: String,
    @JvmField val version: String,
    @JvmField val buildNumber: String,
    @JvmField val platform: Platform,
    @JvmField val osVersion: String,
    @JvmField val sdkVersion: String,
    @JvmField val deviceModel: String,
    @JvmField val brand: String,
    @JvmField val driverHost: String,
    @JvmField val appHost: String,
) {
    /** Whether the referral program is shown on the home screen; no source turns it on, so it stays false. */
    val referralsEnabled: kotlinx.coroutines.flow.Flow<Boolean>
        get() = kotlinx.coroutines.flow.flowOf(false)

    /**
     * The text shared by the invite buttons: the app's site on the web pages' host, with the driver's id as the
     * referrer id that a link into the app keeps for the registration forms' referral code.
     */
    suspend fun inviteText(): String = app.settings.ServerSettings.webUrl(
        "https://$appHost/?referrer_id=${org.koin.core.context.GlobalContext.get().get<app.continuations.TokenStorage>().loadDriverId()}",
    )

    /** The version name, as the last seen version is stored. */
    val versionName: String?
        get() = version

    /** The app's name and build number, as a label with a count. */
    val label: String get() = appName
    val count: String get() = buildNumber

    companion object {
        /** Reads the info of the installed app and of the phone it runs on. */
        @JvmStatic
        fun fromContext(context: Context, driverHost: String, appHost: String): AppInfo {
            val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
            @Suppress("DEPRECATION")
            val buildNumber = packageInfo?.versionCode ?: 0
            return AppInfo(
                context = context,
                appName = context.applicationInfo.loadLabel(context.packageManager).toString(),
                version = packageInfo?.versionName ?: "",
                buildNumber = buildNumber.toString(),
                platform = Platform.Android,
                osVersion = Build.VERSION.RELEASE ?: "",
                sdkVersion = Build.VERSION.SDK_INT.toString(),
                deviceModel = Build.MODEL ?: "",
                brand = Build.BRAND ?: "",
                driverHost = driverHost,
                appHost = appHost,
            )
        }
    }
}
