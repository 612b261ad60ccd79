package app.payment2

import acquiring.models.Bank
import analytics3.AnalyticsLogger
import app.coroutines.BaseViewModel
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.settings.SettingsSaveCoroutine
import app.ui5.ValidationUtils
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch
import ru.elrinor.library.features.acquiring.api.models.`BankService$Type`

/**
 * The order form's view model (NavigationAcquiring.CreateOrderScreen): [args] name the service, the state holds the
 * sum, the service's ways to pay (the first one selected) and the order's progress. The create click checks the sum
 * (ValidationUtils.validateAmount) and SettingsSaveCoroutine (kind 1) makes the order through [memberRepository]; the
 * next step (ToSbpMembers, ToWebView or payments.ShowError) comes back through [handleEvent] as the screen's effect.
 */
class PaymentViewModel(
    val args: PaymentArgs,
    val memberRepository: OrderRepository,
    val analytics: AnalyticsLogger,
) : BaseViewModel<StateModel, Any, Any>(
    StateModel(false, "", null, tg.a_2.raw(args.account.services.mapIndexed { index, service ->
        BankServiceItemModel(service.name, service.type, service.tax, index == 0)
    }.toPersistentList())),
) {
    /** The screen's model: the state with the service's currency. */
    override val stateMapper: Function1<*, Any?> = { state: StateModel ->
        PaymentModel(state.isOrderProgress, state.sum, state.sumError, args.account.currencySymbol, state.services)
    }

    override fun onEvent(event: Any) {
        when (event) {
            is SumChanged -> update { it.copy(sum = event.value, sumError = null) }
            is BankServiceClicked -> update { state ->
                state.copy(services = tg.a_2.raw(state.services.map {
                    (it as BankServiceItemModel).copy(isSelected = it.type == event.item.type)
                }.toPersistentList()))
            }
            CreateClicked -> when (val sum = ValidationUtils.validateAmount(state.value.sum)) {
                is Success -> {
                    update { it.copy(isOrderProgress = true) }
                    scope.launch { SettingsSaveCoroutine(this@PaymentViewModel, sum.value as Double).invoke(this) }
                }
                is Failure2 -> update { it.copy(sumError = sum.error as String) }
            }
        }
    }

    /** The order's next step (or its error) goes to the screen as the effect. */
    override fun handleEvent(event: Any) = emit(event)
}

/** The create button of the order form. */
data object CreateClicked : ViewEvent()

/** The service the order is for (the route's bank service). */
data class PaymentArgs(val account: Bank)

/** Makes payment orders: Success(acquiring.models.AcquiringOrder) or Failure2(error) (SbpMembersRepository). */
interface OrderRepository {
    suspend fun createPayout(serviceId: Int, type: `BankService$Type`, amount: Double): ParseResult
}
