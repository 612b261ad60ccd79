package app.registration

/** The courier registration form as the screen shows it: the entered values and each field's error. */
data class RegistrationFields(
    @JvmField val country: String?,
    @JvmField val city: String?,
    @JvmField val lastName: String?,
    @JvmField val firstName: String?,
    @JvmField val middleName: String?,
    /** The selected country's phone mask, from which the phone field builds its input mask. */
    @JvmField val phoneCode: String?,
    @JvmField val phone: String?,
    @JvmField val birthDate: String?,
    @JvmField val referralCode: String?,
    /** The countries the user can pick from. */
    @JvmField val countries: Any?,
    @JvmField val cityError: String?,
    @JvmField val lastNameError: String?,
    @JvmField val firstNameError: String?,
    @JvmField val phoneError: String?,
    @JvmField val birthDateError: String?,
    @JvmField val referralCodeError: String?,
)
