package app.payment4

import analytics3.AcquiringConstants
import analytics3.AnalyticsLogger
import app.bank.strings.LocaleRegistry
import app.coroutines.BaseViewModel
import app.gateway.ApiGateway
import app.result.Failure2 as Failure
import app.result.ParseResult
import app.result.Success
import app.ui.lambda.AppContext
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.elrinor.library.features.acquiring.presentation.result.PaymentStatus
import ru.elrinor.library.features.transactions.api.models.TransactionStatus
import transactions.AcquiringTransaction

/**
 * Starts polling the acquiring transaction as soon as it is built, and maps button and close
 * events to routes based on the current payment status.
 */
class PaymentViewModel(
    private val gateway: ApiGateway,
    private val router: AnalyticsLogger,
    private val params: PaymentDependencies,
) : BaseViewModel<PaymentResultState, PaymentResultEvent, Any>(initialState()) {

    private val startMark = TimeSource.Monotonic.markNow()
    private val dispatcher = AppContext<PaymentResultEvent>()

    init {
        // Polling runs in scope, so it stops if scope is cancelled; its last answer is shown.
        scope.launch { showFinal(pollTransaction()) }
    }

    /** The poll's last answer: a final transaction's status, or the failure; logged with the seconds it took. */
    private fun showFinal(result: ParseResult) {
        val seconds = startMark.elapsedNow().inWholeSeconds.toInt()
        if (result is Success) {
            val transaction = result.value as AcquiringTransaction
            showResult(transaction)
            AnalyticsLogger.`logPaymentResult$default`(router, seconds, transaction.status, null, 4)
        } else {
            val error = (result as Failure).error
            dispatchState { copy(paymentStatus = PaymentStatus.Failure, error = error) }
            AnalyticsLogger.`logPaymentResult$default`(router, seconds, null, error as? app.error2.ApiError, 2)
        }
    }

    companion object {

        fun initialState(): PaymentResultState {
            val const = AcquiringConstants.instance

            val strings = LocaleRegistry.strings
            return PaymentResultState(
                paymentStatus = PaymentStatus.Progress,
                message = app.bank.strings.BankStrings.waitingForTopUp
            )
        }
    }

    /**
     * Polls the transaction with a growing delay (capped at 30 seconds) until it reaches
     * a final status, or until a failure occurs after at least five attempts while no error is set.
     */
    private suspend fun pollTransaction(): ParseResult {
        var attempt = 0L
        while (true) {
            attempt += 1
            // The first request goes out at once; attempt n then waits n seconds, capped at 30: 2
            // s, 3 s, 4 s, and so on, then 30 s from attempt 30 on.
            val delay = if (attempt == 1L) 0.toDuration(DurationUnit.SECONDS) else
                minOf(attempt, 30L).toDuration(DurationUnit.SECONDS)
            delay(delay)
            val result = gateway.getAcquiringTransaction(params.paymentId)
            when (result) {
                is Success -> {
                    val transaction = result.value as AcquiringTransaction
                    val payed: Boolean =
                        when (transaction.status) {
                            TransactionStatus.Success,
                            TransactionStatus.Error,
                            TransactionStatus.Refund,
                            -> true
                            else -> false
                        }
                    when {
                        payed -> {
                            return result
                        }
                        else -> {
                            showResult(transaction)
                        }
                    }
                }
                is Failure -> {
                    // Failures before the fifth attempt are retried. Once state holds an error,
                    // failures never end the loop.
                    if (state.value.error == null && attempt >= 5) return result
                }
            }
        }
    }

    private fun showResult(transaction: AcquiringTransaction) {
        dispatchState { copy(
            paymentStatus = when (transaction.status) {
                TransactionStatus.Success -> PaymentStatus.Success
                TransactionStatus.Refund,
                TransactionStatus.Error,
                -> PaymentStatus.Failure
                else -> PaymentStatus.Progress
            }
        ) }
        // Launched separately, so showResult returns without waiting for the emit.
        scope.launch { TransactionUpdates.emit(transaction) }
    }

    override fun getEventFlow(): (PaymentResultEvent) -> Unit = dispatcher

    /** The screen's model: the status with its name (the status's text while the state has none) and description; the main button always, the second one after a failure. */
    override val stateMapper: Function1<*, Any?> = { state: PaymentResultState ->
        PaymentResultModel(
            status = state.paymentStatus,
            statusName = state.statusName.ifEmpty {
                when (state.paymentStatus) {
                    PaymentStatus.Progress -> app.bank.strings.BankStrings.waitingForTopUp
                    PaymentStatus.Success -> app.bank.strings.BankStrings.balanceToppedUp
                    PaymentStatus.Failure -> app.bank.strings.BankStrings.operationResultError
                }
            },
            description = state.statusDescription,
            canGoBack = state.paymentStatus == PaymentStatus.Failure,
            canGoHome = true,
        )
    }

    override fun onEvent(event: PaymentResultEvent) {
        when (event) {
            is PrimaryButtonClicked -> {
                // This when has no else branch, so adding a PaymentStatus value will not compile
                // until a route is chosen here and below.
                when (state.value.paymentStatus) {
                    PaymentStatus.Progress -> Dismiss
                    PaymentStatus.Failure, PaymentStatus.Success -> Proceed
                }.let(::route)
            }
            is SecondaryButtonClicked -> {
                // Only Failure proceeds from the secondary button; Progress and Success dismiss.
                when (state.value.paymentStatus) {
                    PaymentStatus.Failure -> Proceed
                    PaymentStatus.Progress,
                    PaymentStatus.Success,
                    -> Dismiss
                }.let(::route)
            }
            is CloseClicked -> {
                // Close routes with null, distinct from both Dismiss and Proceed.
                route(null)
            }
        }
    }

    /** The screen's result (Dismiss, Proceed, or null when closed), handed to the screen as its effect. */
    private fun route(result: Any?) {
        effect.value = result ?: CloseClicked
    }

    /** The system back: the same as the close button. */
    fun onBack() = onEvent(CloseClicked)

    /**
     * Carries out the screen's result: Proceed (the main screen's button) goes back to the stack's first screen, any
     * other result leaves the result screen; the effect is then cleared.
     */
    fun handleEffect(effect: androidx.compose.runtime.State<Any?>, navigator: app.dispatch5.ChildrenSlot, router: app.dispatch5.ChildrenSlot) {
        val result = effect.value ?: return
        navigator.navigate({ stack -> (stack as List<Any>).let { if (result == Proceed) it.take(1) else it.dropLast(1) } }, { _, _ -> })
        this.effect.value = null
    }
}
