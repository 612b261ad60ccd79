package usecase

import payout.Template

/** The payout template chosen for scheduled payouts, as ScheduledPayoutViewModel reads and saves it. */
interface TemplateRepository {
    /** The saved template, or null when none is chosen. */
    suspend fun getSelectedPayoutTemplate(): Template?

    suspend fun setPayoutTemplate(template: Template?)
}
