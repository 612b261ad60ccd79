package app.personal.strings

/** Russian texts of the personal data form; the form inlines them (the PINFL field label). */
object PersonalStrings
