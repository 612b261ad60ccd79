package appinstall

/** Asks the user to confirm opening the app store, with the [dialog] to show. */
data class ShowInstallConfirmation(@JvmField val dialog: Any)
