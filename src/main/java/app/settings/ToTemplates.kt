package app.settings

import payout.PayoutService

/**
 * Emitted only when a service is already selected, so the templates can be listed for it.
 */
data class ToTemplates(val payoutService: PayoutService) : ScreenEvent() {
    /** The service under the name the effect collector reads it by. */
    @JvmField val service: PayoutService = payoutService
    /** The templates screen opens with template selection on (a template is being chosen for the service). */
    @JvmField val enabled: Boolean = true
}
