package app.payment2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type`

/**
 * The payout-by-bank screen's view model as SettingsSaveCoroutine (kind 1) drives it: [args] name the account,
 * [state] lists the bank services, [memberRepository] creates the payout, [handleEvent] hands the next step
 * (a [PaymentStep] or a payments.ShowError) to the screen through [events].
 */
class PaymentViewModel(
    val args: PaymentArgs,
    val memberRepository: PayoutRepository,
    val analytics: PayoutAnalytics,
) {
    val state = MutableStateFlow(PaymentState())

    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = eventFlow

    /** Publishes [reduce] applied to [current]. */
    fun updateState(reduce: (PaymentState) -> PaymentState, current: PaymentState) {
        state.value = reduce(current)
    }

    fun handleEvent(event: Any) {
        eventFlow.tryEmit(event)
    }
}

/** The account the payout goes to. */
data class PaymentArgs(val account: PaymentAccount)

data class PaymentAccount(val id: String)

/** The bank services offered, one of them [BankServiceOption.selected]; [isProgress] while a payout is created. */
data class PaymentState(
    val services: List<BankServiceOption> = emptyList(),
    val isProgress: Boolean = false,
)

data class BankServiceOption(val type: `BankService$Type`, val selected: Boolean)

/** The payout created for a bank service: where to pay ([paymentUrl]) and, for a bank page, the domain that means success. */
data class PayoutPayment(
    val paymentId: Int,
    val paymentUrl: String,
    val bankServiceType: `BankService$Type`,
    val successDomain: String?,
)

/** Creates payouts: Success(PayoutPayment) or Failure2(error). */
interface PayoutRepository {
    suspend fun createPayout(accountId: String, type: `BankService$Type`, amount: Double): app.result.ParseResult
}

/** The payout click's analytics event: the error is null on success. */
interface PayoutAnalytics {
    fun logPayoutClick(accountId: String, type: `BankService$Type`, amount: Double, error: Any?)
}
