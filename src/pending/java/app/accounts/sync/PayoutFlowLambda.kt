/*
 * Builds a ServiceOutput by loading the scheduled payout settings, the remote payout services and
 * the cached templates concurrently in the caller's scope. It then follows the settings' template
 * id to a template, and that template's service id to a service. Each load is awaited and
 * unwrapped in turn, and any error raised while unwrapping becomes the returned result through the
 * fold's recover branch.
 */
package app.accounts.sync

import app.accounts.settings.PayoutSettingsLambda
import app.result.Outcome
import app.result.ParseResult
import app.result.ResultRaise
import app.result.Success
import app.util.bind
import app.util.bindList
import arrow.core.raise.fold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import payout.PayoutService
import payout.ScheduledPayoutSettings
import payout.Template
import usecase.ServiceOutput

class PayoutFlowLambda(
    private val clients: CachedSource,
    private val forced: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): ParseResult {
        return fold<ParseResult, ParseResult, ParseResult>({
            // The three sources are loaded in parallel and combined afterwards.
            val activeService = scope.async { PayoutSettingsLambda(clients, 1)(this) }
            val payoutServices = scope.async { PayoutRetryLambda(clients, forced, 0)(this) }
            val cachedTemplates = scope.async { PayoutRetryLambda(clients, forced, 1)(this) }
            val settings: ScheduledPayoutSettings =
                ResultRaise(this).bind(activeService.await() as ParseResult)
            val services: List<PayoutService> =
                ResultRaise(this).bindList(payoutServices.await() as Outcome)
            val templates: List<Template> =
                ResultRaise(this).bindList(cachedTemplates.await() as Outcome)
            val templateId = settings.templateId
            // A null templateId, or one that matches no template, leaves both the template and the
            // service null.
            val template = if (templateId != null) {
                templates.firstOrNull { it.id == templateId.toInt() }
            } else {
                null
            }
            val service = if (template != null) {
                services.firstOrNull { it.id == template.serviceId }
            } else {
                null
            }
            // The template is kept only when its service was also found. For example, template 12
            // pointing at a missing service 3 yields a null service and a null template, while the
            // settings are still returned.
            Success(
                ServiceOutput(
                    service,
                    if (template != null && service != null) template else null,
                    settings
                )
            )
        }, { it }, { it })
    }
}
