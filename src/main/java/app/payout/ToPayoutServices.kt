package app.payout

import payout.PayoutService

/**
 * selectedService may be null; selectTemplate is an independent flag carried with it.
 */
data class ToPayoutServices(
    val selectedService: PayoutService?,

    val selectTemplate: Boolean,
) : PayoutAction()
