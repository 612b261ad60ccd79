/*
 * Draws the receipt-creation form. ConfirmTopBar and ConfirmBody turn each user action into an
 * event object from the list package and hand it to a single onEvent callback, so the view model
 * sees one stream of events. ConfirmBody unpacks the state into plain values and callbacks for
 * ComposeUtils.renderSection, while ConfirmScreenBody lays the form out from such values, and
 * every input in it goes through FormField.
 */
package app.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ContentProvider
import app.content.FlagValueMap
import app.error.ErrorModel
import app.ui5.ComposeUtils
import list.BackClicked
import list.ConfirmClicked
import list.CustomFieldChanged
import list.DeliveryTypeClicked
import list.DeliveryTypeItemModel
import list.EmailChanged
import list.PhoneChanged
import list.RetryClicked
import list.SumChanged
import ru.elrinor.library.features.receipts.presentation.create.`DeliveryTypeItemModel$Type` as Type

/** The receipt-creation form's state. */
typealias ConfirmState = list.CreateReceiptState

/** The receipt-creation screen's key in the view-model store: the screen takes no arguments. */
data object ConfirmScreenWrapper

/** The receipt-creation screen's view model under the name the screen (ComposeUtils.showContent) resolves it by. */
typealias ConfirmScreenContent = app.receiptlist.ListPresenter

/** The form's top bar: its title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmTopBar(onEvent: Function1<Any?, Unit>, scrollBehavior: TopAppBarScrollBehavior) {
    // Giving the bar the caller's scrollBehavior lets it react to the content's scrolling.
    TopAppBar(
        title = { Text("Создание чека ОФД") },
        navigationIcon = {
            IconButton(onClick = { onEvent(BackClicked) }) {
                // The icon carries no content description; the enclosing button's click is what
                // sends BackClicked.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The form's body under the top bar ([padding]): the state's fields, each change sent to [onEvent]; back goes to [onEvent] too. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfirmBody(state: ConfirmState, onEvent: Function1<Any?, Unit>, padding: PaddingValues) {
    // TransactionContent gets a block that sends BackClicked, the same event as the top bar's back
    // button.
    app.ui5.TransactionContent { onEvent(BackClicked) }
    // Arguments are positional, so their order must match renderSection's parameters. Delivery
    // types are copied into a persistent list, and null error texts become empty strings, which
    // FormField reads as no error: a phoneError of null gives "" and so isError false. Both retry
    // slots send RetryClicked.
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
        { onEvent(ConfirmClicked) },
        { onEvent(RetryClicked) },
        { onEvent(PhoneChanged(it as String)) },
        { onEvent(EmailChanged(it as String)) },
        { onEvent(SumChanged(it as String)) },
        { onEvent(DeliveryTypeClicked(it as DeliveryTypeItemModel)) },
        { type, text -> onEvent(CustomFieldChanged(type as DeliveryTypeItemModel, text as String)) },
        { onEvent(RetryClicked) },
        Modifier.padding(padding),
    )
}

/**
 * The form itself: the sum, the delivery types (the chosen one with its recipient's field: the phone, the e-mail
 * or its own text) and the button that asks for the receipt. Error texts are empty when a field has none.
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
    // verticalScroll comes before padding, so the 16 dp inset scrolls with the fields; items sit
    // 12 dp apart.
    Column(
        modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The label carries the currency symbol, so a symbol of ₽ gives "Сумма, ₽".
        FormField(sum, "Сумма, $currencySymbol", sumError, onSumChange)
        for (item in deliveryTypes) {
            // Items arrive untyped; one that is not a DeliveryTypeItemModel fails this cast with a
            // ClassCastException.
            val type = item as DeliveryTypeItemModel
            // selectable makes the whole row a tap target, so tapping the name picks the type just
            // as the radio button does.
            Row(
                Modifier.fillMaxWidth().selectable(type.selected) { onDeliveryTypeClick(type) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(type.selected, { onDeliveryTypeClick(type) })
                Text(type.name)
            }
            // Only the selected type shows a recipient field; a selected type outside these three
            // shows nothing.
            if (type.selected) when (type.type) {
                Type.Phone -> FormField(phone, "Номер телефона", phoneError, onPhoneChange)
                Type.Email -> FormField(email, "Адрес e-mail", emailError, onEmailChange)
                // Custom texts are looked up by the type's id and start empty when absent; they
                // never show an error, and the callback gets the type with the text so each custom
                // field stays separate.
                Type.CustomText -> FormField(customFields[type.id] as String? ?: "", type.name, "") { onCustomFieldChange(type, it) }
                else -> Unit
            }
        }
        // Disabled while a create request runs, so a second tap cannot call onCreate again
        // meanwhile.
        Button(onCreate, Modifier.fillMaxWidth(), enabled = !isCreateProgress) { Text("Получить чек") }
    }
}

/**
 * Single-line outlined field: an empty error means valid, while a non-empty one marks the field as
 * in error and shows the text below it.
 */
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
