package navigation

/** The phone entry of the login, filled with the phone of the saved session. */
data class PhoneEntryScreen(val phone: String)
