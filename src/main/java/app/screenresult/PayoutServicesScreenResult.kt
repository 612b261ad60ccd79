/*
 * Pairs a PayoutService with a Template that may be null, both exposed to Java as fields.
 */
package app.screenresult

import payout.PayoutService
import payout.Template

data class PayoutServicesScreenResult(
    @JvmField val service: PayoutService,
    @JvmField val template: Template?,
)
