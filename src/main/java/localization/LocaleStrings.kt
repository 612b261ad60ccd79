package localization

/** Russian texts of the courier registration form; the validators inline them. */
object LocaleStrings
