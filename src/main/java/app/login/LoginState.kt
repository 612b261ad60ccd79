package app.login

/** State of the sign-in form: progress, error, whether sign-in finished and whether its dialog shows. */
data class LoginState(
    val isProgress: Boolean = false,
    val error: LoginErrors? = null,
    val isFinished: Boolean = false,
    val isDialogShown: Boolean = false,
)
