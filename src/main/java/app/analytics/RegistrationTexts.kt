package app.analytics

/** The courier registration texts; the view model reads none of them yet. */
object RegistrationTexts
