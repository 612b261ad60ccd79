package list

/** What the buttons of a list screen's dialogs send to its view model. */
sealed interface ListAction

/** The back button. */
data object BackClicked : ListAction

/** Try the failed load again. */
data object RetryClicked : ListAction

/** Confirm the dialog. */
data object ConfirmClicked : ListAction

/** Cancel the dialog. */
data object CancelClicked : ListAction
