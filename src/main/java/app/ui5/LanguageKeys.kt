package app.ui5

import java.util.UUID

// The keys that the Java screens look their string tables up by (the device's language, see currentLocaleTag) and
// the random keys they give new items, under the holder names each screen calls.

object KeyProvider {
    @JvmStatic
    fun current(): String = currentLocaleTag()
}

object ResourceKeys {
    @JvmStatic
    fun currentKey(): String = currentLocaleTag()
}

object LanguageSettings {
    @JvmStatic
    fun getLanguageCode(): String = currentLocaleTag()
}

object KeyFactory {
    /** A new random key (a version 4 UUID). */
    @JvmStatic
    fun newKey(): UUID = UUID.randomUUID()
}

object LanguageProvider {
    @JvmStatic
    fun currentLanguage(): String = currentLocaleTag()
}

object AppLocale {
    @JvmStatic
    fun currentLanguageTag(): String = currentLocaleTag()
}
