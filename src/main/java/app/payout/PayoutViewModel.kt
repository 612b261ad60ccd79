/*
 * Drives the payout screen: it holds one State with the driver balance, the chosen service and
 * template, and the amount text. It loads driver info and the chosen service's payout options into
 * that State, and turns screen events into tracker events, state updates and one-off UI events.
 * refresh starts both loads side by side. The options load runs only when a service is already in
 * the state, and its answer rewrites the amount text so it follows the service's limit. A payout
 * click checks the amount, then hands the service, template and number to
 * PaymentCheckoutCoroutine, while an AtomicBoolean stops a second checkout from starting during
 * one that is still running.
 */
package app.payout

import app.auth.AuthRepository
import app.config.AppConfig
import app.core.errorOrNull
import app.core.valueOrNull
import app.coroutines.BaseViewModel
import app.api.PayoutApi as DriverInfoRepository // DI (dispatch4.ServiceFactory kind 18) hands the PayoutApi in this place
import errors.ConnectionError
import app.error.toErrorModel
import app.message.ErrorMessage
import app.payoutanalytics.PayoutAnalytics
import app.payout.data.PayoutRepository
import app.repository.BalanceRepository
import app.repository.ContactsRepository
import app.repository.PayoutOptionsRepository
import app.repository.PayoutSettingsRepository
import app.repository.SettingsRepository
// The calls here answer a ParseResult (Success or Failure2): Failure names Failure2 and Outcome names ParseResult in this file.
import app.result.Failure2 as Failure
import app.result.ParseResult as Outcome
import app.result.Success
import app.schedule.ScheduleTypes
import app.services.ServiceRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlin.time.Duration.Companion.seconds

/**
 * The view model starts with no payout progress, no banner and an empty amount text priced in ₽.
 * init then subscribes to the tech works flag and to completed payouts, and runs a first cached
 * refresh.
 */
class PayoutViewModel(
    val payoutRepository: PayoutRepository,
    private val driverInfoRepository: DriverInfoRepository,
    val eventRepository: PayoutOptionsRepository,
    private val balanceRepository: BalanceRepository,
    val settingsRepository: SettingsRepository,
    private val payoutSettingsRepository: PayoutSettingsRepository,
    private val contactsRepository: ContactsRepository,
    private val serviceRepository: ServiceRepository,
    val appConfig: AppConfig,
    val authRepository: AuthRepository,
    private val driverInfoState: PayoutAnalytics,
    args: PayoutScreenArgs,
) : BaseViewModel<State, ServiceEvent, ServiceUiEvent>(
    State(
        isPayoutProgress = false,
        showTechWorksBanner = false,
        driver = Driver(false, null, ""),
        settings = Settings(true, false, null, null, null, null, null),
        sum = Sum(0.0, 0.0, "", null, "₽"),
        availabilityCheckTime = kotlin.time.Instant.fromEpochSeconds(0),
    ),
) {
    /**
     * Holds the amount parsing and checking used both by the options load and by PayoutClicked.
     */
    companion object {
        /** This companion, as the Java reducers null-check it before the error message is built (PayoutStateUpdater). */
        @JvmField
        val payoutUtils: Companion = this

        fun parseSum(text: String): Double? = text.toDoubleOrNull()

        /** The amount check (AmountValidator: the companion's validator, as R8 merged them). */
        fun validateSum(sum: Sum, text: String): Outcome = AmountValidator.validateAmount(sum, text)
    }

    /**
     * Set while a PaymentCheckoutCoroutine runs; PayoutClicked starts a checkout only when it can
     * switch this from false to true.
     */
    val loading = AtomicBoolean(false)

    /** The payout screen's analytics (PaymentCheckoutCoroutine); DI hands it in as driverInfoState. */
    val analytics: PayoutAnalytics get() = driverInfoState

    /** Cleared when the commission request answers an ApiError; a new view model starts enabled. */
    var isPayoutEnabled: Boolean = true
        private set

    /**
     * Public way to change a flag whose setter is private.
     */
    fun setPayoutEnabled(enabled: Boolean) {
        isPayoutEnabled = enabled
    }

    /**
     * Holds the job of the latest driver info load; every refresh reassigns it.
     */
    private var loadDriverInfoJob: Job? by com.google.firebase.crashlytics.internal.settings.d_2(28, false)

    private var loadPayoutSettingsJob: Job? by com.google.firebase.crashlytics.internal.settings.d_2(28, false)

    /**
     * Identity mapping handed out by getStateScope, so the state scope is the state unchanged.
     */
    private val sameState: (State) -> State = { it }

    /**
     * Both collectors live as long as the view model; each completed payout re-runs a cached
     * refresh so the balance and limit are read again.
     */
    init {
        launch {
            appConfig.techWorks.collect { enabled ->
                update { it.copy(showTechWorksBanner = enabled) }
            }
        }
        launch {
            payoutRepository.payoutCompleted.collect {
                refresh(refresh = false)
            }
        }

        // The first load uses caches (refresh = false), so the settings show progress while it
        // runs.
        refresh(refresh = false)
    }

    override fun getStateScope(): (State) -> State = sameState

    /**
     * With refresh set, the repository cache is skipped, and only then does a failure also emit
     * ShowError; a cached load only records the error on the analytics object.
     */
    private suspend fun loadDriverInfo(refresh: Boolean) {
        when (val result = balanceRepository.loadDriverInfo(useCache = !refresh)) {
            is Success -> {
                driverInfoState.setDriverInfoError(null)
                val hasData = result.value != null
                // An answer that is not DriverDetails leaves the withdrawal balance null.
                update { it.copy(driver = it.driver.copy(isRefreshing = false, withdrawalBalance = (result.value as? app.model3.DriverDetails)?.totalWithdrawal)) }
            }

            is Failure -> {
                val error = result.error
                driverInfoState.setDriverInfoError(error)
                update { it.copy(driver = it.driver.copy(isRefreshing = false)) }
                if (refresh) {
                    emit(ShowError(ErrorMessage(error)))
                }
            }
        }
    }

    private suspend fun loadPayoutSettings(serviceId: Int, refresh: Boolean) {
        when (val result = eventRepository.loadPayoutOptions(serviceId, useCache = !refresh)) {
            is Success -> {
                driverInfoState.setPayoutOptionsError(null)
                // With a null limit, both the amount and maxSum end up as 0.0.
                val limit = (result.value as PayoutOptions).limit
                var amount = 0.0
                if (limit != null) {
                    val sum = state.value.sum
                    val maxAmount = limit.maxAmount
                    // Text that cannot be parsed counts as 0.0. At start maxSum is also 0.0, so an
                    // empty amount is filled with the new maximum. Example: old maxSum 5000, text
                    // "5000", new maxAmount 3000 gives 3000, while text "1200" stays 1200.
                    amount = parseSum(sum.sum) ?: 0.0
                    // An untouched or too large amount follows the new limit.
                    if (amount == sum.maxSum || amount > maxAmount) {
                        amount = maxAmount
                    }
                }
                // stripTrailingZeros with toPlainString keeps the text short: 3000.0 becomes
                // "3000" and 1250.5 stays "1250.5".
                update {
                    it.copy(
                        settings = it.settings.copy(isProgress = false, error = null),
                        // The limit is the service's maximum; the amount's text follows it.
                        sum = it.sum.copy(maxSum = limit?.maxAmount ?: 0.0, sum = amount.toBigDecimal().stripTrailingZeros().toPlainString()),
                    )
                }
            }

            is Failure -> {
                val error = result.error
                val isConnectionError = error is ConnectionError
                val isDisabled = state.value.settings.schedule?.type == ScheduleTypes.DISABLED
                // Connection errors are shown as a message unless the schedule is disabled.
                val showInState = !isConnectionError || isDisabled
                driverInfoState.setPayoutOptionsError(error)
                update { it.copy(settings = it.settings.copy(isProgress = false, error = if (showInState) error.toErrorModel() else null)) }
                if (!showInState) {
                    emit(ShowError(ErrorMessage(error)))
                }
            }
        }
    }

    /**
     * Each branch reads the current state at the moment the event arrives; loads and checkouts run
     * in coroutines launched here.
     */
    override fun onEvent(event: ServiceEvent) {
        when (event) {
            is RefreshEvent -> {
                // Refresh keeps the caches and Reload bypasses them; the tracked refreshing value
                // tells the two apart.
                driverInfoState.tracker.trackEvent("payout__reload_click", mapOf("refreshing" to "0"))
                refresh(refresh = false)
            }

            is ReloadEvent -> {
                driverInfoState.tracker.trackEvent("payout__reload_click", mapOf("refreshing" to "1"))
                refresh(refresh = true)
            }

            is ScheduledPayoutEvent -> {
                driverInfoState.tracker.trackEvent("payout__scheduled_payout_click")
                emit(ScheduledPayoutCheckout)
            }

            is ServiceClickEvent -> {
                val selected = state.value.settings.service != null
                driverInfoState.tracker.trackEvent(
                    "payout__service_click",
                    mapOf("selected" to if (selected) "1" else "0"),
                )
                // withContactsCarPark is false here; a template click made before any service is
                // chosen sends true.
                emit(ServiceSelectedEvent(state.value.settings.service, withContactsCarPark = false))
            }

            is TemplateClickEvent -> {
                val selected = state.value.settings.template != null
                driverInfoState.tracker.trackEvent(
                    "payout__template_click",
                    mapOf("selected" to if (selected) "1" else "0"),
                )
                when (val service = state.value.settings.service) {
                    null -> emit(ServiceSelectedEvent(service, withContactsCarPark = true))
                    else -> emit(TemplatesCheckout(service))
                }
            }

            is ServiceSelected -> {
                val service = event.service
                driverInfoState.tracker.trackEvent(
                    "payout__service_select",
                    mapOf(
                        "service_id" to service.id.toString(),
                        "service_name" to service.name,
                    ),
                )
                val template = event.template
                // Picking the same service again does nothing. A new one stores the service and
                // template in one update, then loads its options from cache.
                if (state.value.settings.service != service) {
                    launch {
                        update { it.copy(settings = it.settings.copy(service = service, template = template)) }
                        loadPayoutSettings(service.id, refresh = false)
                    }
                }
            }

            is TemplateSelected -> {
                val payoutTemplate = event.template
                if (state.value.settings.template != payoutTemplate) {
                    launch { update { it.copy(settings = it.settings.copy(template = payoutTemplate)) } }
                }
            }

            is SumChanged -> {
                // Only stores the raw text; parsing and checking wait until PayoutClicked.
                update { it.copy(sum = it.sum.copy(sum = event.text)) }
            }

            is PayoutConfirmedEvent -> {
                val data = event.payoutAmount
                // isPayoutProgress stays on until confirmPayout answers, whether with success or
                // with a Failure.
                update { it.copy(isPayoutProgress = true) }
                launch {
                    val result = payoutRepository.confirmPayout(data)
                    update { it.copy(isPayoutProgress = false) }
                    // A created payout opens its result screen; a refused one shows the server's text.
                    emit(if (result is Failure) ShowError(ErrorMessage(result.error)) else AddCourierDescriptorHolder)
                }
            }

            is ShowCheckout -> {
                // The checked payout (PaymentCheckoutCoroutine) goes to its confirmation.
                emit(ToPayoutConfirmation(event.data))
            }

            is PayoutClicked -> {
                val payoutService = state.value.settings.service
                val template = state.value.settings.template
                val sum = state.value.sum
                // The casts expect valueOrNull to give the Double amount and errorOrNull the
                // message text.
                val validation = validateSum(sum, sum.sum)
                val amount = validation.valueOrNull() as Double?
                val sumError = validation.errorOrNull() as String?
                val templateSelected = template != null
                val sumValid = amount != null

                // success only counts the template and the amount; the service check below is not
                // part of it.
                driverInfoState.tracker.trackEvent(
                    "payout__form_validate",
                    mapOf(
                        "success" to if (templateSelected && sumValid) "1" else "0",
                        "template_selected" to if (templateSelected) "1" else "0",
                        "sum_valid" to if (sumValid) "1" else "0",
                    ),
                )

                // All three values are needed. Otherwise only the amount's error text is written,
                // and that text is null when the amount itself passed.
                if (payoutService != null && template != null && amount != null) {
                    update { it.copy(isPayoutProgress = true, sum = it.sum.copy(sumError = null)) }
                    launch {
                        // A click while a checkout is running skips the checkout, yet still
                        // switches progress off when this coroutine ends.
                        if (loading.compareAndSet(false, true)) {
                            PaymentCheckoutCoroutine(amount, this@PayoutViewModel, payoutService, template).invokePayout()
                            loading.set(false)
                        }
                        update { it.copy(isPayoutProgress = false) }
                    }
                } else {
                    update { it.copy(sum = it.sum.copy(sumError = sumError)) }
                }
            }

            is ContactsCarParkEvent -> {
                driverInfoState.tracker.trackEvent("payout__contacts_car_park_click")
                emit(ContactsCarParkCheckout)
            }

            is ToTemplatesEvent -> launch {
                state.value.settings.service?.let { emit(TemplatesCheckout(it)) }
            }

            is PayoutAppReviewedEvent -> {
                driverInfoState.tracker.trackEvent("payout__app_reviewed")
                launch { appConfig.setAppReviewed() }
            }

            ToPayoutServicesEvent -> emit(null)
        }
    }

    /** The driver info load under the name the rating sync coroutine calls. */
    suspend fun loadSettings(refresh: Boolean) = loadDriverInfo(refresh)

    /** The payout options load under the name the launch and rating sync coroutines call. */
    suspend fun loadBalance(serviceId: Int, refresh: Boolean) = loadPayoutSettings(serviceId, refresh)

    /**
     * refresh = true skips the caches and sets settings progress off, while false sets it on. The
     * options job reads the service when it runs, so before any service is chosen only driver info
     * loads.
     */
    fun refresh(refresh: Boolean) {
        update { it.copy(settings = it.settings.copy(isProgress = !refresh)) }
        loadDriverInfoJob = launch { loadDriverInfo(refresh) }
        loadPayoutSettingsJob = launch {
            state.value.settings.service?.let { loadPayoutSettings(it.id, refresh) }
        }
    }
}
