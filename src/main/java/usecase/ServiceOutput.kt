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
    /** The scheduled payout's template, as the scheduled payout load step reads it (null when none is set). */
    val payout: Template? get() = template

    override fun toString(): String =
        "UseCaseOutput(service=$service, template=$template, settings=$settings)"

}
