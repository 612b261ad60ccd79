package app.registration

/**
 * Event carrying the current phone input text.
 */
data class PhoneChanged(val text: String): RegistrationEvent()
