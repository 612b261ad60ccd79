package app.carregistration

/** The car registration finished. */
object CarRegistrationDone
