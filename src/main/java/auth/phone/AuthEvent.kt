package auth.phone

/** What the SMS-code screen tells its view model (the typed code, a received SMS). */
abstract class AuthEvent
