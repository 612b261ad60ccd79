package app.auth3

import app.error2.ApiError

/** What the login view model asks its screen to do once (the effect collector switches over them). */
abstract class LoginEffect

/** Open the user accounts screen for [error] (the login answered with an account error). */
data class ToApiError(@JvmField val error: ApiError) : LoginEffect()

/** Open the courier-type dialog. */
object ToCourierType : LoginEffect()

/** Open the courier registration screen. */
object ToCourierRegistration : LoginEffect()
