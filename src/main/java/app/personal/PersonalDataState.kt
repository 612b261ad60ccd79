package app.personal

/** The personal data form: the PINFL typed so far and its error (null: none). */
class PersonalDataState(@JvmField val pinfl: String? = null, @JvmField val pinflError: String? = null)
