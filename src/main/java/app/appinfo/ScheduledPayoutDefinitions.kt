package app.appinfo

import api.ApiClient
import app.dispatch4.ServiceFactory
import app.payment3.AccountApi
import app.payment3.PaymentApi
import app.payouts.TemplateRepository
import app.payouts.models.ScheduledPayoutResponse
import app.payouts.models.ScheduledPayoutUpdateRequest
import app.payouts.models.TemplateListResponse
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import app.services.ServiceRepository
import app.settings.ScheduledPayoutDependencies
import app.settings.ScheduledPayoutViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.dsl.module
import payout.PayoutService
import payout.ScheduledPayoutSettings
import payout.Template
import payouts.PayoutSettingsInput
import usecase.ServiceOutput
import usecase.SumRepository

/**
 * The scheduled payouts' definitions that no module holder of the first commit carries: their view model
 * (app.dispatch4.ServiceFactory kind 17) and the driver's scheduled payout settings ([ScheduledPayouts]), which it reads
 * as its service, template and sum sources.
 */
object ScheduledPayoutDefinitions {
    @JvmField
    val module = module {
        single { ScheduledPayoutDependencies }
        single {
            ScheduledPayouts(PaymentApi(get<ApiClient>().client), AccountApi(get<ApiClient>().client), get())
        }
        single<ServiceRepository> { get<ScheduledPayouts>() }
        single<usecase.TemplateRepository> { get<ScheduledPayouts>() }
        single<SumRepository> { get<ScheduledPayouts>() }
        factory { params -> ServiceFactory(17).invoke(lj.a_2.of(this), hj.a_2.of(params)) as ScheduledPayoutViewModel }
    }
}

/**
 * The driver's scheduled payout settings on the server (/app/payment/v1/schedule): [load] reads them with their template
 * (from the driver's accounts) and its payout service, [saveSettings] sends them. The last settings read or saved give
 * the selected service and template.
 */
class ScheduledPayouts(
    private val payments: PaymentApi,
    private val accounts: AccountApi,
    private val services: repository.PayoutRepository,
) : ServiceRepository, usecase.TemplateRepository, SumRepository {
    private var selected: ServiceOutput? = null

    override suspend fun getSelectedService(): PayoutService? = selected?.service

    override suspend fun getSelectedPayoutTemplate(): Template? = selected?.template

    override suspend fun getServices(forceRefresh: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { services.fetch(forceRefresh, it) }

    /** The template and the sum go to the server with the other settings ([saveSettings]). */
    override suspend fun setPayoutTemplate(template: Template?) {}

    override suspend fun setCriticalSum(sum: Double) {}

    /** Success(ServiceOutput) with the settings read, or Failure2 with the error. */
    override suspend fun load(): ParseResult {
        val answer = apiCall { payments.getScheduledPayouts() }
        if (answer !is Success) return answer
        val s = answer.value as ScheduledPayoutResponse
        val listed = apiCall { accounts.getAccount() }
        if (listed !is Success) return listed
        val template = TemplateRepository.toTemplates(listed.value as TemplateListResponse).firstOrNull { it.id == s.accountId }
        val service = ((getServices(false) as? SuccessResult)?.value as? List<*>)
            ?.filterIsInstance<PayoutService>()?.firstOrNull { it.id == template?.serviceId }
        val settings = ScheduledPayoutSettings(
            s.accountId, s.isSumEnabled == true, s.sum ?: 0.0, s.isTimeEnabled == true, s.sundayHour, s.mondayHour,
            s.tuesdayHour, s.wednesdayHour, s.thursdayHour, s.fridayHour, s.saturdayHour, s.currencySymbol ?: "\u20bd",
        )
        return Success(ServiceOutput(service, template, settings).also { selected = it })
    }

    override suspend fun saveSettings(input: PayoutSettingsInput): ParseResult = input.toSettings().let {
        apiCall {
            payments.schedulePayout(
                ScheduledPayoutUpdateRequest(
                    it.templateId, it.isSumEnabled, it.sum, it.isTimeEnabled, it.sundayHour, it.mondayHour, it.tuesdayHour,
                    it.wednesdayHour, it.thursdayHour, it.fridayHour, it.saturdayHour,
                ),
            )
        }
    }
}
