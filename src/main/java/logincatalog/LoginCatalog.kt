package logincatalog

/**
 * The biometric login prompt's texts by language tag, with the Russian bundle as the fallback. The prompt's
 * strings are fixed in its code ("Вход в %1$s"); the catalog is looked up for the current language only.
 */
object LoginCatalog {
    @JvmField val fallback: LoginBundle = LoginBundle
    @JvmField val byLanguage: Map<String, LoginBundle> = mapOf("ru" to LoginBundle)
}

/** The login prompt's bundle: the title template, which the app's name fills. */
object LoginBundle {
    @JvmField val titleResource: String? = "Вход в %1\$s"
}
