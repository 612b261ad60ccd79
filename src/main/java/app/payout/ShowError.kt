package app.payout

import app.message.ErrorMessage

/** Effect: show [message] (a failed load or payout). */
data class ShowError(val message: ErrorMessage) : PayoutAction()
