package app.settings

import payout.PayoutService

/**
 * Emitted only when a service is already selected, so the templates can be listed for it.
 */
data class ToTemplates(val payoutService: PayoutService) : ScreenEvent()
