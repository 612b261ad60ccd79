/*
 * A ServiceEvent that carries the chosen payout service and an optional template.
 */
package app.payout

import payout.PayoutService
import payout.Template

data class ServiceSelected(
    val service: PayoutService,
    val template: Template?) : ServiceEvent()
