package app.carregistration

/** Starts a car registration. */
object CarRegistrationStart
