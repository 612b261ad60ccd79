package app.functions3

/** Open the phone login to add another account. */
object ToLogin : Navigation()
