package app.locale3

/** A language's strings, as [LanguageMap.LANGUAGES] holds them (Russian: [LocaleHolder.INSTANCE]). */
typealias LocaleStrings = LocaleHolder
