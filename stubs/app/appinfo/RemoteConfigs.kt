// Working stand-in for the app's Firebase Remote Config access (com.google.firebase:firebase-config is not served by the registry): no config server is reached, so it answers from the defaults the app sets.
package app.appinfo

/** The remote config values; with no server behind it every key answers its default ("" when none is set, as Remote Config does). */
object RemoteConfigs {
    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The in-app defaults, as FirebaseRemoteConfig.setDefaultsAsync takes them. */
    fun setDefaults(values: Map<String, Any>) {
        for ((key, value) in values) defaults[key] = value.toString()
    }

    /** Fetch and activate: there is no server to fetch from, so the defaults stay active. */
    suspend fun fetchRemoteConfig() {}

    fun getRemoteString(key: String): String = defaults[key] ?: ""

    /** The defaults set so far, as the config's defaults cache holds them. */
    fun defaultValues(): Map<String, String> = HashMap(defaults)
}
