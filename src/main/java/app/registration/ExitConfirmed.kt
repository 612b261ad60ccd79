package app.registration

/** Courier registration event: the user confirmed leaving the filled-in form. */
data object ExitConfirmed : RegistrationEvent()
