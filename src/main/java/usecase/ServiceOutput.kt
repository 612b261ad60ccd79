package usecase

import payout.PayoutService
import payout.ScheduledPayoutSettings
import payout.Template

/**
 * Only settings is required; service and template may be null.
 */
data class ServiceOutput(
    val service: PayoutService?,
    val template: Template?,
    val settings: ScheduledPayoutSettings,
) {

    override fun toString(): String =
        "UseCaseOutput(service=$service, template=$template, settings=$settings)"

}
