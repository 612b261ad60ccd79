package config

/** The app's build and link settings that the login screen shows and opens. */
interface AppConfig {
    /** The version name shown under the login form ("Версия …"). */
    val versionName: String

    /** The privacy policy page the policy link opens. */
    val policyUrl: String

    companion object {
        /** The object the Java menus touch (a null check) before they read the strings registry. */
        @JvmField
        val INSTANCE: Any = this
    }
}
