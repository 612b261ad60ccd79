package app.navigation4

import payout.PayoutService

/** What the payout services screen opens with: the service selected, if any, and whether a template is to be chosen. */
data class PayoutServicesProps(val selectedService: PayoutService?, val selectTemplate: Boolean)
