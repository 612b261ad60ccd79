/*
 * Builds a suspend block for a PayoutViewModel in which stepIndex picks the job. Step 0 records
 * that a rating was given, and step 1 reloads the balance of the selected service. Step 2 and any
 * higher index collect a flow into a PayoutCollector, so they stay suspended while that flow keeps
 * emitting.
 */
package app.payout

import app.auth.data.AuthRepositoryImpl
import app.templates.data.TemplateRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class LaunchStepCoroutine(val payoutViewModel: PayoutViewModel, val stepIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (stepIndex) {
            0 -> {
                (payoutViewModel.authRepository as AuthRepositoryImpl).settings.writeBoolean("app_rated", true)
            }

            1 -> {
                val service = payoutViewModel.state.value.settings.service
                // When no service is selected, no balance request is made.
                if (service != null) {
                    payoutViewModel.loadBalance(service.id, true)
                }
            }

            2 -> {
                payoutViewModel.appConfig.techWorks
                    .collect(PayoutCollector(payoutViewModel, 1))
            }

            else -> {
                (payoutViewModel.templateRepository as TemplateRepositoryImpl).observeTemplates(null, true)
                    .collect(PayoutCollector(payoutViewModel, 2))
            }
        }
    }
}
