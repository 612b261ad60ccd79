package app.carregistration

/** Opens the car registration form. */
object CarRegistrationForm
