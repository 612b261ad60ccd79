package app.login

/** What the sign-in form shows, mapped from [LoginState]. */
data class LoginModel(
    val isProgress: Boolean,
    val error: LoginErrors?,
)
