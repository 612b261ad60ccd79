package app.login

/** Sign-in errors; any failure is reported as [GENERAL]. */
enum class LoginErrors {
    GENERAL,
}
