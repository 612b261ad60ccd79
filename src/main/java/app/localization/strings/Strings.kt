package app.localization.strings

/** The car form dialogs' texts (title, cancel, confirm, button); the dialogs inline every text, so they read none. */
object Strings

/** The car form dialogs' texts by language code: only "ru" is mapped. */
object StringsRegistry {
    @JvmField val byLanguage: Map<String, Strings> = mapOf("ru" to Strings)
}
