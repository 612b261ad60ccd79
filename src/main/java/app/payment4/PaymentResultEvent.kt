package app.payment4

/** What the payment result screen sends to its view model. */
sealed class PaymentResultEvent

/** The main button (close while in progress, go on after success or failure). */
data object PrimaryButtonClicked : PaymentResultEvent()

/** The second button (try again after a failure, close otherwise). */
data object SecondaryButtonClicked : PaymentResultEvent()

data object CloseClicked : PaymentResultEvent()

/** The screen's result: it was closed with the payment left as it is. */
data object Dismiss

/** The screen's result: the user goes on (after success) or tries again (after failure). */
data object Proceed
