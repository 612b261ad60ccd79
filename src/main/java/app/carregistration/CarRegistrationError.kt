package app.carregistration

/** The car registration failed. */
object CarRegistrationError
