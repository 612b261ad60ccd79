package app.auth3

/** Open the main screen after the saved session was restored (phone is null when none was saved). */
data class ToMain(@JvmField val phone: String?) : LoginEffect()

/** Open the given screen (phone entry after an unauthorized saved session). */
data class ToScreen(@JvmField val screen: Any) : LoginEffect()
