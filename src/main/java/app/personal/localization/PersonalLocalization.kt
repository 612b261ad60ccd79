package app.personal.localization

/** Russian texts of the personal data form. */
object PersonalLocalization
