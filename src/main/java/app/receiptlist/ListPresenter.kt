package app.receiptlist

import androidx.compose.runtime.State
import app.adddelivery.AddDeliveryState
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.error.toErrorModel
import app.error2.ApiError
import app.error2.EmptyError
import app.initialtab.InitialTabCoroutine
import app.marker.ActionMarker
import app.messages.ComponentEventHandler
import app.receipt2.ReceiptConfirmationDialogResult
import app.receipts.ReceiptAnalytics
import app.receipts.api.ReceiptsApi
import app.receipts3.ConfirmationItem
import app.receipts3.ReceiptData
import app.receipts3.ReceiptDeliveryType
import app.receipts3.ReceiptsOptions
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.tasks.TaskRunner
import app.ui5.asMutableState
import app.ui5.ValidationUtils
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import list.BackClicked
import list.ConfirmClicked
import list.CustomFieldChanged
import list.DeliveryTypeClicked
import list.DeliveryTypeItemModel
import list.EmailChanged
import list.PhoneChanged
import list.ReceiptActionDispatcher
import list.ReceiptConfirmationRoute
import list.ReceiptConfirmed
import list.RetryClicked
import list.SumChanged
import receiptlist.ReceiptListEventHandled
import receiptlist.ReceiptListViewModel
import receiptlist.ToReset
import ru.elrinor.library.features.receipts.api.models.`ReceiptDeliveryType$RecipientField` as RecipientField
import ru.elrinor.library.features.receipts.presentation.create.`DeliveryTypeItemModel$Type` as Type
import app.api.ApiClient as GatewayApiClient

/**
 * The receipt-creation screen's view model (NavigationReceipts.CreateReceiptScreen), which the screen resolves as
 * ConfirmScreenContent, Koin registers as list.ListRepository and the creating coroutine reads as ReceiptFormOwner:
 * it loads the delivery types the car park offers (/app/ofd/v1/services), keeps the form's fields, checks them when
 * the receipt is asked for and opens the confirmation sheet; the confirmed receipt is created by
 * app.initialtab.InitialTabCoroutine, which then opens the receipt's QR code or its result. Its routes are carried out
 * by app.messages.ComponentEventHandler (variant 2).
 */
class ListPresenter(
    @JvmField val apiClient: GatewayApiClient,
    @JvmField val receiptsApi: ReceiptsApi,
    @JvmField val taskRunner: TaskRunner,
    @JvmField val actionMarker: ActionMarker,
    @JvmField val receiptAnalytics: ReceiptAnalytics,
    @JvmField val cache: ListCache,
) : ReceiptListViewModel(AddDeliveryState(isProgress = true)) {

    override val source: Any get() = receiptsApi

    override val analytics = app.receiptdata.ReceiptAnalytics { type, error -> receiptAnalytics.reportCreateReceiptClick(type, error) }

    init {
        loadDeliveryTypes()
    }

    override fun onIntent(action: Any?) {
        when (action) {
            is PhoneChanged -> update { it.copy(phone = action.text, phoneError = null) }
            is EmailChanged -> update { it.copy(email = action.text, emailError = null) }
            is SumChanged -> update { it.copy(sum = action.text, sumError = null) }
            is DeliveryTypeClicked -> update(ReceiptActionDispatcher(0, action.type), state.value)
            is CustomFieldChanged -> update { it.copy(customFieldsValues = it.customFieldsValues + (action.type.id to action.text)) }
            is ReceiptConfirmed -> {
                update { it.copy(isCreateProgress = true) }
                scope.launch(block = InitialTabCoroutine(this, action.receiptData, 1))
            }
            ConfirmClicked -> askForConfirmation()
            RetryClicked -> loadDeliveryTypes()
            BackClicked -> navigate(ToReset)
            ReceiptListEventHandled -> emit(null)
        }
    }

    /** The delivery types the car park offers, the first one chosen (or the one chosen before). */
    private fun loadDeliveryTypes() {
        update { it.copy(isProgress = true, error = null) }
        scope.launch {
            val outcome = try {
                taskRunner.run { loadOptions() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Failure2(e)
            }
            if (outcome is Success) {
                val options = outcome.value as ReceiptsOptions
                ReceiptAnalytics.reportCreateReceiptLoad(receiptAnalytics, options.deliveryTypes.size, null, 2)
                update { state ->
                    val chosen = state.deliveryTypes.firstOrNull { it.selected }?.id ?: options.deliveryTypes.first().type
                    state.copy(
                        isProgress = false,
                        deliveryTypes = options.deliveryTypes.map { DeliveryTypeItemModel(it.type, it.name, typeOf(it), it.type == chosen) },
                        currencySymbol = options.currencySymbol,
                    )
                }
            } else {
                val error = (outcome as Failure2).value
                ReceiptAnalytics.reportCreateReceiptLoad(receiptAnalytics, null, error as? ApiError, 1)
                update { it.copy(isProgress = false, error = error.toErrorModel()) }
            }
        }
    }

    /** The enabled delivery types and the currency, or Failure2 (EmptyError when none is enabled). */
    private suspend fun loadOptions(): ParseResult = when (val answer = receiptsApi.getServices()) {
        is ApiSuccess -> {
            val types = answer.body.items.orEmpty().map { item ->
                val field = RecipientField.entries.firstOrNull { it.name.equals(item.recipientType, true) } ?: RecipientField.None
                ReceiptDeliveryType(item.receiptType.orEmpty(), item.receiptTypeName.orEmpty(), item.enabled == true, field)
            }.filter(ReceiptDeliveryType::isEnabled)
            if (types.isEmpty()) Failure2(EmptyError()) else Success(ReceiptsOptions(types, answer.body.currencySymbol.orEmpty()))
        }
        is ErrorResponseV2 -> Failure2(toApiError(answer))
    }

    /** The form's item type: the recipient field it asks for; a type without one is the QR code when its code says so. */
    private fun typeOf(type: ReceiptDeliveryType): Type = when (type.recipientField) {
        RecipientField.Phone -> Type.Phone
        RecipientField.Email -> Type.Email
        RecipientField.Text -> Type.CustomText
        else -> if ("qr" in type.type.lowercase(Locale.ROOT)) Type.QrCode else Type.Other
    }

    /** Checks the sum and the chosen type's recipient; when both hold, the receipt goes to the confirmation sheet. */
    private fun askForConfirmation() {
        val form = state.value
        val type = form.deliveryTypes.firstOrNull { it.selected } ?: return
        val sum = ValidationUtils.validateAmount(form.sum)
        val recipient: ParseResult? = when (type.type) {
            Type.Phone -> ValidationUtils.validatePhone(form.phone)
            Type.Email -> ValidationUtils.validateEmail(form.email)
            Type.CustomText -> form.customFieldsValues[type.id]?.trim()?.takeIf { it.isNotEmpty() }?.let { Success(it) }
            else -> null
        }
        receiptAnalytics.reportCreateReceiptValidation(type.id, sum is Success, recipient !is Failure2)
        val recipientError = (recipient as? Failure2)?.value as String?
        update {
            it.copy(
                sumError = (sum as? Failure2)?.value as String?,
                phoneError = recipientError.takeIf { type.type == Type.Phone },
                emailError = recipientError.takeIf { type.type == Type.Email },
            )
        }
        if (sum !is Success || recipient is Failure2) return
        val amount = sum.value as Double
        val to = (recipient as? Success)?.value as String?
        val items = listOfNotNull(
            ConfirmationItem("Сумма", String.format(Locale.ROOT, "%.2f %s", amount, form.currencySymbol)),
            ConfirmationItem("Способ отправки", type.name),
            to?.let { ConfirmationItem("Получатель", it) },
        )
        navigate(ReceiptConfirmationRoute(ReceiptData(UUID.randomUUID().toString(), amount, type.id, to, type.type == Type.QrCode, items)))
    }

    /** The confirmation sheet answered under [requestKey] ([isCached]): its receipt is created. */
    fun onCacheChecked(isCached: Boolean, cache: results.ResultRegistry, requestKey: String) {
        if (isCached) (cache.consume(requestKey) as? ReceiptConfirmationDialogResult)?.let { onAction(ReceiptConfirmed(it.receiptData)) }
    }

    /**
     * Carries out the pending route (app.messages.ComponentEventHandler 2): screens on [navigator], the confirmation
     * sheet on [sheets] answering under [resultKey], error dialogs on [dialogs].
     */
    suspend fun handleEffect(effect: State<Any?>, navigator: ChildrenSlot, dialogs: ChildrenHost, resultKey: String, sheets: ChildrenHost) {
        val handler = ComponentEventHandler(effect.asMutableState(), this, null, navigator, sheets, resultKey, dialogs)
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(this, uf.c_2.of(it)) } }
    }
}
