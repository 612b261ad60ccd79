package auth.phone

/** The confirm button of the SMS-code screen (or Done on the keyboard). */
object ConfirmClicked : AuthEvent()

/** The resend button of the SMS-code screen, enabled once the countdown has run out. */
object ResendCodeClicked : AuthEvent()
