// Stand-in name for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (R8-renamed; firebase-config is not served): the activated values and the defaults are app.appinfo.RemoteConfigs'.
package ad

import java.util.regex.Pattern

class m_2 {
    /** activatedConfigsCache: the values published on the console */
    @JvmField val c: Cache = Cache { app.appinfo.RemoteConfigs.published }

    /** defaultConfigsCache */
    @JvmField val d: Cache = Cache { app.appinfo.RemoteConfigs.defaultValues() }

    /** callListeners(key, container): no personalization listeners are registered */
    fun a(key: String, container: Map<String, String>) {}

    /** ConfigCacheClient: c() is getBlocking(), the configs it holds. */
    class Cache(private val values: () -> Map<String, String>) {
        fun c(): Map<String, String> = values()
    }

    companion object {
        /** TRUE_REGEX */
        @JvmField val e: Pattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE)

        /** FALSE_REGEX */
        @JvmField val f: Pattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE)

        /** getKeysFromCache(cache) */
        @JvmStatic
        fun b(cache: Cache): Set<String> = cache.c().keys

        /** getStringFromCache(cache, key) */
        @JvmStatic
        fun c(cache: Cache, key: String): String? = cache.c()[key]

        /** logParameterValueDoesNotExist(key, type) */
        @JvmStatic
        fun d(key: String, type: String) {
            android.util.Log.w("FirebaseRemoteConfig", "No value of type '$type' exists for parameter key '$key'.")
        }
    }
}
