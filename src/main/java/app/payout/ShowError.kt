package app.payout

import app.message.ErrorMessage
import app.navigation4.ErrorDialogProps

/** Effect: show [message] (a failed load or payout) in the error dialog (ToErrorDialog, as PayoutEffectHandler routes it). */
fun ShowError(message: ErrorMessage) = ToErrorDialog(ErrorDialogProps(message.error))
