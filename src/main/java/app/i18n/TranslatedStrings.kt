package app.i18n

/** Russian texts of the vehicle and driver forms; the validators inline them. */
object TranslatedStrings
