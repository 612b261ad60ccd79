@file:JvmName("CurrentLocale")
package app.locale


/** The current language code ("ru"), as the string tables are keyed. */
fun currentLanguage(): String = app.util.currentLocaleTag()

/** The current language code ("ru"), as the string tables are keyed. */
fun currentLocale(): String = app.util.currentLocaleTag()

/** The current language code ("ru"), as the region tables are keyed. */
fun currentRegionKey(): String = app.util.currentLocaleTag()

/** The current language, as the string tables are keyed. */
object Locales {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = app.util.currentLocaleTag()
}

/** The current language, as the string tables are keyed. */
object LocaleProvider {
    /** The current language code ("ru"). */
    @JvmStatic fun current(): String = app.util.currentLocaleTag()
}

/** The current language of the app's texts. */
object LocaleState {
    @JvmStatic val instance: LocaleState
        get() = this

    /** The current language code ("ru"). */
    val language: String
        get() = app.util.currentLocaleTag()
}
