package i18n

/** Russian texts of the vehicle size fields and the payment menu. */
object Strings
