// Stand-in name for com.google.android.gms.common.api.GoogleApi.Settings (invented name; play-services-base is not in the build).
package gms

class ClientSettings private constructor() {
    companion object {
        /** GoogleApi.Settings.DEFAULT_SETTINGS */
        @JvmField val standard = ClientSettings()
    }
}
