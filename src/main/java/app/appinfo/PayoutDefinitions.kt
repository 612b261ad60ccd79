package app.appinfo

import api.ApiClient
import app.analytics4.TemplateAnalytics
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.banner.presentation.BannerViewModel
import app.banner.presentation.StateFactory
import app.data.BannerRepository
import app.dispatch4.ServiceFactory
import app.effects2.PayoutServicesViewModel
import app.error2.NetworkError
import app.error2.mapping.toAppError
import app.payment3.AccountApi
import app.payment3.PaymentApi
import app.payout.PayoutDependencies
import app.payout.PayoutLimit
import app.payout.PayoutOptions
import app.payout.PayoutViewModel
import app.payoutanalytics.PayoutAnalytics
import app.payouts.models.CreatePayoutRequest
import app.payouts.models.PayoutAvailabilityCheckRequest
import app.payouts.models.PayoutAvailabilityCheckResponse
import app.payouts.models.PayoutServicesResponse
import app.repository.BalanceRepository
import app.repository.ContactsRepository
import app.repository.PayoutOptionsRepository
import app.repository.PayoutSettingsRepository
import app.result.EmptyOutcome
import app.result.Failure
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.result.SuccessResult
import app.services.ServiceRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.dsl.module
import payout.Input
import payout.PayoutAvailability
import payout.PayoutData
import payout.PayoutService
import payout.Selector

/**
 * The payout tab's definitions that no module holder of the first commit carries: the payout view model and the payout
 * services' view model through their module holder's factory (app.dispatch4.ServiceFactory kinds 18 and 16, whose
 * holder the app's modules leave out) with what they take, and the result screen's banner view model (kind 24).
 * The payout data (services, commission check, payout) come from the payment api ([PayoutPayments]); the driver's
 * balance and its withdrawable limit from the driver info that Home watches (driver.DriverRepository), so a payout's
 * reload shows on Home too; the driver's accounts (the payout templates) from the account api.
 */
object PayoutDefinitions {
    @JvmField
    val module = module {
        single { PaymentApi(get<ApiClient>().client) }
        single<repository.PayoutRepository> { PayoutPayments(get()) }
        single<app.api.PayoutApi> { object : app.api.PayoutApi {} }
        single<BalanceRepository> {
            val drivers = get<driver.DriverRepository>()
            object : BalanceRepository {
                override suspend fun loadDriverInfo(useCache: Boolean): ParseResult = drivers.getDriverInfo(!useCache)
            }
        }
        // The largest payout is what the driver may withdraw; the service's own bounds are the server's to check.
        single<PayoutOptionsRepository> {
            val drivers = get<driver.DriverRepository>()
            object : PayoutOptionsRepository {
                override suspend fun loadPayoutOptions(serviceId: Int, useCache: Boolean): ParseResult =
                    when (val info = drivers.getDriverInfo(!useCache)) {
                        is Success -> Success(PayoutOptions(PayoutLimit((info.value as app.model3.DriverDetails).totalWithdrawal)))
                        else -> info
                    }
            }
        }
        single<app.repository.SettingsRepository> { object : app.repository.SettingsRepository {} }
        single<PayoutSettingsRepository> { object : PayoutSettingsRepository {} }
        single<ContactsRepository> { object : ContactsRepository {} }
        // The auth repository the payout view model is handed (app.auth.AuthRepository, app.di2.ServiceFactory) takes the
        // location source; nothing on the payout screens asks it for a location.
        single { location.IpLocationSource(get()) }
        single { PayoutAnalytics(get()) }
        single { PayoutDependencies }
        factory { params -> ServiceFactory(18).invoke(lj.a_2.of(this), hj.a_2.of(params)) as PayoutViewModel }
        single<usecase.PayoutUseCase> { object : usecase.PayoutUseCase {} }
        single { ServiceFactory(25).invoke(lj.a_2.of(this), hj.a_2.of(it)) as TemplateAnalytics }
        factory { params -> ServiceFactory(16).invoke(lj.a_2.of(this), hj.a_2.of(params)) as PayoutServicesViewModel }
        single { app.payouts.TemplateRepository(AccountApi(get<ApiClient>().client)) }
        // The payout result's banner: the ads api's payment banner (AdsBannerLoader, HomeDefinitions).
        single<BannerRepository> {
            val banners = get<app.factory.ServiceFactory>()
            object : BannerRepository {
                override suspend fun loadBanner(): Any? = banners.loadPaymentBanners(false)
            }
        }
        single { StateFactory }
        factory { params -> ServiceFactory(24).invoke(lj.a_2.of(this), hj.a_2.of(params)) as BannerViewModel }
    }
}

/**
 * The payout data source (repository.PayoutRepository) over the payment api: the payout services (kept after the first
 * load until a fresh one is asked for), the commission check of an amount and the payout of a confirmed one, after
 * which [payoutCompleted] fires and Home is told (UpdateCheckKey). An api error answer is its app error, a thrown request a network error.
 */
class PayoutPayments(private val api: PaymentApi) : repository.PayoutRepository {
    private var services: List<PayoutService>? = null

    private val completed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val payoutCompleted: kotlinx.coroutines.flow.Flow<Unit> = completed

    override fun fetch(fresh: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { loadServices(fresh) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun loadServices(fresh: Boolean): Any {
        val kept = services
        if (!fresh && kept != null) return if (kept.isEmpty()) EmptyOutcome else SuccessResult(kept)
        return when (val answer = apiCall { api.getPayoutServices() }) {
            is Success -> {
                val list = (answer.value as PayoutServicesResponse).items.orEmpty().map { item ->
                    PayoutService(
                        item.bankService ?: 0, item.bankServiceName.orEmpty(), item.enabled == true, item.tax,
                        item.fields.orEmpty().map { f ->
                            f.paramName?.let { Selector(f.key.orEmpty(), f.name.orEmpty(), it) }
                                ?: Input(f.key.orEmpty(), f.name.orEmpty(), f.regexp, f.formatter)
                        },
                    )
                }
                services = list
                if (list.isEmpty()) EmptyOutcome else SuccessResult(list)
            }
            else -> Failure((answer as Failure2).error)
        }
    }

    override suspend fun getCommission(serviceId: Int, amount: Double): ParseResult =
        when (val answer = apiCall { api.checkPayoutAvailability(PayoutAvailabilityCheckRequest(serviceId, amount)) }) {
            is Success -> (answer.value as PayoutAvailabilityCheckResponse).let {
                Success(PayoutAvailability(it.amount ?: amount, it.tax ?: 0.0, it.currencySymbol ?: "₽"))
            }
            else -> answer
        }

    override suspend fun confirmPayout(data: PayoutData): ParseResult =
        apiCall { api.createPayment(CreatePayoutRequest(data.template.id, data.amount)) }
            .also { if (it is Success) { completed.emit(Unit); app.home.publishHomeEvent(app.auth2.UpdateCheckKey::class, Unit) } }

}

/** Success with the answer's body, or Failure2 with the app error of an error answer or a failed request. */
suspend fun apiCall(request: suspend () -> Any): ParseResult = try {
    when (val answer = request()) {
        is ApiSuccess<*> -> Success(answer.body)
        else -> Failure2((answer as ErrorResponseV2).toAppError())
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure2(NetworkError(e))
}
