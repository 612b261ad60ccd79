package selection

/** What the account selection's view model asks its screen to do. */
sealed interface SelectionEvent

/** Only one account can be chosen: go on with it at once. */
data object ContinueSelection : SelectionEvent

/** The choice is made (or was made before): close the selection. */
data object CloseSelection : SelectionEvent

/** The account [id] is now active; [summary] is what the next screen shows of it. */
data class AccountActivated(val id: String, val summary: Any?) : SelectionEvent

/** Activating failed: show [dialog], the error dialog's model. */
data class SelectionError(val dialog: Any?) : SelectionEvent

/** The user tapped the account [id]. */
data class AccountClick(val id: String)
