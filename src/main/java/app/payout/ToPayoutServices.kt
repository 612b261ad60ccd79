/*
 * Payout action holding an optional selected service and a selectTemplate flag.
 */
package app.payout

import payout.PayoutService

data class ToPayoutServices(
    @JvmField val selectedService: PayoutService?,

    @JvmField val selectTemplate: Boolean,
) : PayoutAction()
