package app.receipts2

// Actions of the receipts history screen beside RefreshSwiped and ItemClicked, and its effects beside ToQrCode.

data object CreateReceiptClick : Action()

/** Load again after an error (the button, not a pull). */
data object ReloadClick : Action()

/** The list reached its end: load the next page. */
data object LoadNextPage : Action()

/** Load the first page again. */
data object Refresh : Action()

data object BackClick : Action()

/** The screen handled the pending effect; the view model clears it. */
data object ErrorDismissed : Action()

/** Effect: open the new receipt screen. */
data object CreateReceiptAction

/** Effect: leave the screen. */
data object ToBack
