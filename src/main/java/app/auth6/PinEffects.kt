package app.auth6

import app.accounts.UserProfile

/** Go back to the auth (phone) screen. */
object ToAuth : PinCodeEffect()

/** Close the pin-code screen. */
object CloseScreen : PinCodeEffect()

/** The pin-code check was cancelled: run the caller's cancel callback. */
object OnCancel : PinCodeEffect()

/** Open the user accounts screen for [profile]. */
class ToUserAccounts(@JvmField val profile: UserProfile?) : PinCodeEffect()
