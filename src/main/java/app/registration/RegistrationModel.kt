package app.registration

import app.error.ErrorModel

/**
 * The courier registration screen's model (StateMapper kind 0 makes it from RegistrationState): the two
 * progress flags, the error, whether the referrer code can be changed, and the form's values and errors.
 */
data class RegistrationModel(
    @JvmField val isProgress: Boolean,
    @JvmField val isRegistrationProgress: Boolean,
    @JvmField val error: ErrorModel?,
    @JvmField val canChangeReferrer: Boolean,
    @JvmField val fields: RegistrationFields,
)
