package app.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentProvider
import app.content.FlagValueMap
import app.coroutines.BaseViewModel
import app.error.ErrorModel
import app.ui5.ComposeUtils
import app.ui5.Strings
import list.CustomFieldChanged
import list.DeliveryTypeClicked
import list.DeliveryTypeItemModel
import list.EmailChanged
import list.PhoneChanged
import list.SealedScreen
import list.SumChanged

/** The receipt-creation form's state. */
typealias ConfirmState = list.CreateReceiptState

/** The receipt-creation screen's key in the view-model store: the screen takes no arguments. */
data object ConfirmScreenWrapper

/** The form's own actions besides its field events (list.PhoneChanged and the rest). */
sealed class ConfirmAction : SealedScreen() {
    data object Back : ConfirmAction()
    data object Create : ConfirmAction()
    data object Refresh : ConfirmAction()
    data object Retry : ConfirmAction()
}

/** The receipt-creation screen's view model: it keeps the form's fields and checks them on create. */
class ConfirmScreenContent : BaseViewModel<ConfirmState, Any?, Any>(ConfirmState()) {
    override fun onIntent(action: Any?) {
        when (action) {
            is PhoneChanged -> update { it.copy(phone = action.text, phoneError = null) }
            is EmailChanged -> update { it.copy(email = action.text, emailError = null) }
            is SumChanged -> update { it.copy(sum = action.text, sumError = null) }
            is DeliveryTypeClicked -> update { state ->
                state.copy(deliveryTypes = state.deliveryTypes.map { it.copy(selected = it.id == action.type.id) })
            }
            is CustomFieldChanged -> update { it.copy(customFieldsValues = it.customFieldsValues + (action.type.id to action.text)) }
            ConfirmAction.Create -> update {
                it.copy(sumError = if (it.sum.toDoubleOrNull()?.let { sum -> sum > 0 } == true) null else Strings.negativeNumberError)
            }
            ConfirmAction.Refresh, ConfirmAction.Retry -> update { it.copy(error = null) }
            else -> Unit
        }
    }

    /** The result the screen waits for under [requestKey] has arrived: take it out of [cache]. */
    fun onCacheChecked(isCached: Boolean, cache: results.ResultRegistry, requestKey: String) {
        if (isCached) cache.consume(requestKey)
    }

    /** Runs the pending [effect] once (the navigators are its targets), then clears it. */
    fun handleEffect(effect: State<Any?>, navigator: Any?, dialogs: Any?, entryName: String, sheets: Any?) {
        if (effect.value != null) emit(null)
    }
}

/** The form's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmTopBar(onEvent: Function1<Any?, Unit>, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text(Strings.receiptTitle) },
        navigationIcon = {
            IconButton(onClick = { onEvent(ConfirmAction.Back) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The form's body: the state's fields, each change sent to [onEvent]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmBody(state: ConfirmState, onEvent: Function1<Any?, Unit>) {
    ComposeUtils.renderSection(
        state.isProgress,
        state.isRefreshing,
        state.isCreateProgress,
        state.error as ErrorModel?,
        tg.a_2.raw(kotlinx.collections.immutable.persistentListOf<Any?>().addAll(state.deliveryTypes)) as ContentProvider,
        state.phone,
        state.email,
        sg.c_2.of(state.customFieldsValues),
        state.sum,
        state.phoneError.orEmpty(),
        state.emailError.orEmpty(),
        state.sumError.orEmpty(),
        state.currencySymbol,
        { onEvent(ConfirmAction.Create) },
        { onEvent(ConfirmAction.Refresh) },
        { onEvent(PhoneChanged(it as String)) },
        { onEvent(EmailChanged(it as String)) },
        { onEvent(SumChanged(it as String)) },
        { onEvent(DeliveryTypeClicked(it as DeliveryTypeItemModel)) },
        { type, text -> onEvent(CustomFieldChanged(type as DeliveryTypeItemModel, text as String)) },
        { onEvent(ConfirmAction.Retry) },
        Modifier,
    )
}

/**
 * The form itself: phone, email, the delivery types (the selected one with its own field), the sum and the create
 * button. Error texts are empty when a field has none.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmScreenBody(
    modifier: Modifier,
    onCreate: Function0<Unit>,
    isRefreshing: Boolean,
    isCreateProgress: Boolean,
    deliveryTypes: ContentProvider,
    phone: String,
    email: String,
    customFields: FlagValueMap,
    sum: String,
    phoneError: String,
    emailError: String,
    sumError: String,
    currencySymbol: String,
    onRefresh: Function0<Unit>,
    onPhoneChange: Function1<Any?, Unit>,
    onEmailChange: Function1<Any?, Unit>,
    onSumChange: Function1<Any?, Unit>,
    onDeliveryTypeClick: Function1<Any?, Unit>,
    onCustomFieldChange: Function2<Any?, Any?, Unit>,
    onRetry: Function0<Unit>,
) {
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FormField(phone, Strings.receiptPhoneLabel, phoneError, onPhoneChange)
        FormField(email, Strings.receiptEmailLabel, emailError, onEmailChange)
        for (item in deliveryTypes) {
            val type = item as DeliveryTypeItemModel
            Row(
                Modifier.fillMaxWidth().selectable(type.selected) { onDeliveryTypeClick(type) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(type.selected, { onDeliveryTypeClick(type) })
                Text(type.name)
            }
            if (type.selected) {
                FormField(customFields[type.id] as String? ?: "", type.name, "") { onCustomFieldChange(type, it) }
            }
        }
        FormField(sum, "${Strings.receiptSumLabel}, $currencySymbol", sumError, onSumChange)
        Button(onCreate, Modifier.fillMaxWidth(), enabled = !isCreateProgress) { Text(Strings.receiptCreateLabel) }
    }
}

@Composable
private fun FormField(value: String, label: String, error: String, onChange: (Any?) -> Unit) {
    OutlinedTextField(
        value,
        { onChange(it) },
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error.isNotEmpty(),
        supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
        singleLine = true,
    )
}
