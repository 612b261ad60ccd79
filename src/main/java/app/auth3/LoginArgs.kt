package app.auth3

/** The login screen's arguments under the name LoginScreen takes them by: the view model's Dependencies. */
typealias LoginArgs = Dependencies
