package app.payout

import payout.PayoutData

/**
 * The payout's checkout (template, amount and the confirmation rows) is ready to be confirmed.
 */
data class ShowCheckout(val data: PayoutData) : ServiceEvent()
