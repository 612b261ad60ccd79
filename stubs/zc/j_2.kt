// Stand-in name for com.google.firebase.remoteconfig.RemoteConfigComponent (R8-renamed; firebase-config is not served): hands out the one config, answered from app.appinfo.RemoteConfigs' defaults.
package zc

class j_2 private constructor() {
    private val config = Config()

    /** get(DEFAULT_NAMESPACE): the FirebaseRemoteConfig */
    fun a(): Config = config

    /** FirebaseRemoteConfig: f is its getHandler, h its realtime handler. */
    class Config {
        @JvmField val f: ad.m_2 = ad.m_2()
        @JvmField val h: ad.Realtime = ad.Realtime()
    }

    companion object {
        @JvmField val INSTANCE = j_2()
    }
}
