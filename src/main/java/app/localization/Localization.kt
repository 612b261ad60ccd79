package app.localization

/** Russian texts of the support chat and the platform list. */
object Localization
