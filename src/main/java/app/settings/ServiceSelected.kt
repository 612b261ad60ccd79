/*
 * Event carrying a picked payout service and possibly its template.
 */
package app.settings

import payout.PayoutService
import payout.Template

data class ServiceSelected(val service: PayoutService, val template: Template?) : UiEvent()
