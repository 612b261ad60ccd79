package acquiring.ui

import acquiring.presentation.AcquiringServiceItem
import acquiring.presentation.AcquiringServicesViewModel
import acquiring.presentation.AddCourierResponseCompanion
import acquiring.presentation.ExitRequested
import acquiring.presentation.ItemClicked
import acquiring.presentation.ScreenCallback
import acquiring.presentation.State
import acquiring.presentation.ToCreateOrder
import acquiring.presentation.ToQrCode
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.args.AcquiringServicesArgs
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.navigation3.CreateOrderScreen
import app.navigation3.QrCodeScreen
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf

// The acquiring tab's first screen (NavigationAcquiring.ServicesScreen), which the acquiring graph's dispatcher
// (AppScreens.routeContent) draws: the top-up title over the car park's acquiring services that the view model loads;
// a tap on one opens its order form (CreateOrderScreen) or, for a donation, its QR code on the tab's stack.

/** The services screen with its view model, kept in the screen's component as Home keeps its own. */
@Composable
fun AcquiringServicesScreen() {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    val viewModel = remember {
        val key = ScreenKey(AcquiringServicesArgs::class, mvi.viewModelName(AcquiringServicesViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<AcquiringServicesViewModel> { parametersOf(AcquiringServicesArgs()) }
            .also { instanceKeeper.put(key, it) }) as AcquiringServicesViewModel
    }
    AcquiringServicesContent(mvi.collectUiState(viewModel).value) { viewModel.onEvent(it) }
    val navigator = navigation.LocalNavigator.current
    val effect = mvi.collectEffect(viewModel).value
    LaunchedEffect(effect) {
        // The first commit's stack steps: the route is pushed unless it is already on top.
        when (effect) {
            is ToCreateOrder -> navigator.a(ScreenCallback(0, CreateOrderScreen(effect.service))) { _, _ -> }
            is ToQrCode -> navigator.a(ScreenCallback(1, QrCodeScreen(effect.url))) { _, _ -> }
            else -> return@LaunchedEffect
        }
        viewModel.onEvent(ExitRequested)
    }
}

/** The title bar, then the progress, the error with its reload button, or the services by name (their banks or 'QR code' under it). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AcquiringServicesContent(state: State, onEvent: (Any) -> Unit) {
    Scaffold(topBar = { TopAppBar(title = { Text(app.bank.strings.BankStrings.balanceTopUp) }) }) { padding ->
        val error = state.error
        when {
            state.isProgress -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                app.designsystem.skeleton.Loader()
            }
            error != null -> Column(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error.title)
                error.message?.let { Text(it) }
                if (error.showButton) {
                    Button(onClick = { onEvent(AddCourierResponseCompanion) }) { Text(error.buttonText) }
                }
            }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                items(state.items.filterIsInstance<AcquiringServiceItem>()) { item ->
                    Column(Modifier.fillMaxWidth().clickable { onEvent(ItemClicked(item)) }.padding(16.dp)) {
                        Text(item.name)
                        Text(item.description)
                    }
                }
            }
        }
    }
}
