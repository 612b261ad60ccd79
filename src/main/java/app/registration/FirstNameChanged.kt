package app.registration

/**
 * Event carrying the current first-name input text.
 */
data class FirstNameChanged(val text: String): RegistrationEvent()
