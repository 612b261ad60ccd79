package app.auth2

/** The session of [phone] and [driverId] ended: its tokens were cleared and the account's token marked invalid. */
data class AuthError(val phone: String, val driverId: Int)
