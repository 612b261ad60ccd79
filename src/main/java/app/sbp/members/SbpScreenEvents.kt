package app.sbp.members

/** The user came back from the bank app: the payment's result is shown if a payment was started. */
data object PaymentResultEvent : SbpEvent()

/** A dialog of the SBP bank list closed without a result. */
data object DismissEvent : SbpEvent()
