package localization

/** Russian texts of the app settings options. */
object Translation
