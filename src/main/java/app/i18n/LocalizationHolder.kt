package app.i18n

/** Russian texts of the vehicle list; the list touches it before a lookup. */
object LocalizationHolder
