package app.settings

import payout.PayoutService

/**
 * selectTemplate is true only when a template click found no service selected.
 */
data class ToPayoutServices(val selectedService: PayoutService?, val selectTemplate: Boolean) : ScreenEvent()
