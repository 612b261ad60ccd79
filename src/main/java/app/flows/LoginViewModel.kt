package app.flows

/** The login screen's view model under the name the flow collectors use. */
typealias LoginViewModel = app.auth3.AuthViewModel
