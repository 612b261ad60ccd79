package app.registration2

/**
 * The driver's licence form as the form draws it: each value with its error (null: none). The
 * phone is typed in the mask of [phoneCountryCode].
 */
data class FormFields(
    val city: String? = null,
    val cityError: String? = null,
    val lastName: String? = null,
    val lastNameError: String? = null,
    val firstName: String? = null,
    val firstNameError: String? = null,
    val middleName: String? = null,
    val phone: String = "",
    /** The phone mask of the chosen country (what the phone field is typed in). */
    val phoneCountryCode: String = "",
    val phoneError: String? = null,
    val licenseNumber: String? = null,
    val licenseNumberError: String? = null,
    val licenseCountry: String? = null,
    val licenseCountryError: String? = null,
    val licenseIssueDate: String? = null,
    val licenseIssueDateError: String? = null,
    val licenseExpiryDate: String? = null,
    val licenseExpiryDateError: String? = null,
    /** Whether the driver has accepted the agreements (the form's checkbox). */
    val agreementAccepted: Boolean = false,
)
