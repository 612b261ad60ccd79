package app.registration

/**
 * Event carrying the current referrer input text.
 */
data class ReferrerChanged(val text: String): RegistrationEvent()
