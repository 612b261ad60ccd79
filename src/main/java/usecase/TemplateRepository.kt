package usecase

import payout.Template

/** The payout template chosen for scheduled payouts, as ScheduledPayoutViewModel reads and saves it. */
interface TemplateRepository {
    /** The saved template, or null when none is chosen. */
    suspend fun getSelectedPayoutTemplate(): Template?

    suspend fun setPayoutTemplate(template: Template?)

    /** The scheduled payout settings with their service and template: Success(ServiceOutput), or Failure2 with the error. */
    suspend fun load(): app.result.ParseResult
}
