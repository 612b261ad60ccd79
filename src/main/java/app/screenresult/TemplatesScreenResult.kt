/*
 * Pairs a PayoutService with a Template; unlike PayoutServicesScreenResult, here the template is
 * never null.
 */
package app.screenresult

import payout.PayoutService
import payout.Template

data class TemplatesScreenResult(
    @JvmField val service: PayoutService,
    @JvmField val template: Template,
)
