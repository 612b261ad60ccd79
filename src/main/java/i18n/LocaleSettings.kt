package i18n

/** The language settings of the registration texts; the form touches it before a lookup. */
object LocaleSettings
