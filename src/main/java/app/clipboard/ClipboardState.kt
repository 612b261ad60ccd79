package app.clipboard

/** State of the developer tools screen: the session token, null when there is none. */
data class ClipboardState(@JvmField val token: String?)
