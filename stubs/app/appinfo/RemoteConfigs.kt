// Working stand-in for the app's Firebase Remote Config access (com.google.firebase:firebase-config is not served by the registry): no config server is reached, so it answers the values published on its console (`./start`'s remote-config) over the defaults the app sets.
package app.appinfo

/** The remote config values: a key answers its published value, else its default ("" when none is set, as Remote Config does). */
object RemoteConfigs {
    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The values published on the console, active as soon as they are published (the stand-in keeps no fetch interval). */
    val published = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The in-app defaults, as FirebaseRemoteConfig.setDefaultsAsync takes them. */
    fun setDefaults(values: Map<String, Any>) {
        for ((key, value) in values) defaults[key] = value.toString()
    }

    /** Fetch and activate: the published values are active already. */
    suspend fun fetchRemoteConfig() {}

    fun getRemoteString(key: String): String = published[key] ?: defaults[key] ?: ""

    /** The defaults set so far, as the config's defaults cache holds them. */
    fun defaultValues(): Map<String, String> = HashMap(defaults)
}
