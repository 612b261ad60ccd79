package app.settings

import app.navigation4.PayoutServicesProps
import payout.PayoutService

/**
 * selectTemplate is true only when a template click found no service selected.
 */
data class ToPayoutServices(val selectedService: PayoutService?, val selectTemplate: Boolean) : ScreenEvent() {
    /** Both values as the payout services screen's props. */
    @JvmField val props = PayoutServicesProps(selectedService, selectTemplate)
}
