package usecase

import payout.PayoutService
import payout.ScheduledPayoutSettings
import payout.Template

/**
 * Only settings is required; service and template may be null.
 */
data class ServiceOutput(
    @JvmField val service: PayoutService?,
    @JvmField val template: Template?,
    @JvmField val settings: ScheduledPayoutSettings,
) {

    override fun toString(): String =
        "UseCaseOutput(service=$service, template=$template, settings=$settings)"

}
