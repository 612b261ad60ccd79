package app.auth3

/** The login screen's view model under the name LoginScreen resolves it by. */
typealias LoginViewModel = AuthViewModel
