package app.payment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.bank.strings.BankStrings
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.navigation3.CreateOrderScreen
import app.navigation3.SbpScreen
import app.navigation3.WebScreen
import app.ui5.BankServiceList
import app.ui5.ComposeSupport
import app.ui5.PrimaryActionButton
import app.ui5.Strings
import kotlinx.collections.immutable.ImmutableList
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState

// The acquiring graph's order form (NavigationAcquiring.CreateOrderScreen), which its dispatcher
// (AppScreens.routeContent) draws: the sum, the service's ways to pay and the button; the order made opens the SBP
// banks or the card payment page on the tab's stack, a failure the error dialog.

/** The order form of [screen]'s service with its view model, kept in the screen's component. */
@Composable
fun CreateOrderRoute(screen: CreateOrderScreen) {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    val viewModel = remember(screen) {
        val key = ScreenKey(screen, mvi.viewModelName(PaymentViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<PaymentViewModel> { parametersOf(PaymentArgs(screen.service)) }
            .also { instanceKeeper.put(key, it) }) as PaymentViewModel
    }
    OrderForm(screen.service.name, mvi.collectModel(viewModel).value as PaymentModel) { viewModel.onEvent(it) }
    val navigator = navigation.LocalNavigator.current
    val dialogs = navigation.LocalModalNavigator.current
    mvi.AppBackHandler { navigator.pop() }
    val effect = mvi.collectEffect(viewModel).value
    LaunchedEffect(effect) {
        when (effect) {
            is ToSbpMembers -> navigator.push(SbpScreen(effect.paymentId, effect.paymentUrl))
            // The first commit's stack step for the card page: pushed unless it is already on top.
            is ToWebView -> navigator.a(ListMapper(WebScreen(effect.paymentId, effect.paymentUrl, effect.successDomain), 0)) { _, _ -> }
            is payments.ShowError -> ComposeSupport.queueSearch(dialogs, effect.state)
            else -> return@LaunchedEffect
        }
        viewModel.emit(null)
    }
}

/** The title bar over the service's name, the sum field (its error under it), the ways to pay and the button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderForm(serviceName: String, model: PaymentModel, onEvent: (Any) -> Unit) {
    Scaffold(topBar = { TopAppBar(title = { Text(BankStrings.balanceTopUp) }) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(serviceName)
            OutlinedTextField(
                value = model.sum,
                onValueChange = { onEvent(SumChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !model.isOrderProgress,
                label = { Text(BankStrings.enterAmountPrompt) },
                suffix = { Text(model.currencySymbol) },
                isError = model.sumError != null,
                supportingText = model.sumError?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            Text(Strings.bankServicesTitle)
            @Suppress("UNCHECKED_CAST")
            BankServiceList(model.services as ImmutableList<BankServiceItemModel>, !model.isOrderProgress) {
                onEvent(BankServiceClicked(it))
            }
            PrimaryActionButton(
                { onEvent(CreateClicked) }, Strings.continueLabel, Modifier.fillMaxWidth(),
                if (model.isOrderProgress) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default,
            )
        }
    }
}
