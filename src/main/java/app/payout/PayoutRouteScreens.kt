/*
 * Draws the payout routes other than the main form: the payout services list with the driver's
 * verified accounts, the confirmation sheet, the result screen and the unavailable-service alert.
 * PayoutServicesContent keeps its view model in the component's instanceKeeper under a ScreenKey.
 * It collects the view model's state to choose between a loader, an error and the list, and it
 * loads the account rows separately through produceState. Taps go to the view model as actions,
 * and its effect flow goes to StateEffectHandler together with the navigator, the modal host and a
 * result key. The other three composables only read navigation locals, draw their content and
 * leave through pop or dismiss.
 */
package app.payout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.effects2.CloseClick
import app.effects2.ItemClicked
import app.effects2.PayoutServiceItemModel
import app.effects2.PayoutServicesViewModel
import app.effects2.Reload
import app.effects2.StateEffectHandler
import app.navigation3.PayoutConfirmationDialog
import app.navigation3.PayoutServicesScreen
import app.result.SuccessResult
import app.storage2.MemoryCache
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import payments.strings.Strings
import payout.PayoutResultState
import payout.PayoutService
import payout.Template
import ui.screens.LabeledRow

// The payouts graph's other routes, which its dispatcher (UiTaskUtils.DestinationContent) draws: the payout services,
// the payout confirmation (on the bottom sheet), the payout result and the unavailable-service dialog.

/**
 * The payout services (NavigationPayouts.PayoutServicesScreen): PayoutServicesViewModel (kind 16) with the screen's
 * arguments, its services as the service list draws them, then the services' own
 * accounts (the driver's verified templates, /app/payment/v1/account), a tap on one choosing its service with it
 * (the view model's TemplateSelected). The effects go through StateEffectHandler's payout services kind (0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayoutServicesContent(route: PayoutServicesScreen) {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    // The same dependencies object is the Koin parameter and part of the ScreenKey, so the stored
    // view model is looked up by the route's selected service and template flag.
    val dependencies = app.effects2.Dependencies(route.selectedService, route.selectTemplate)
    // A view model already kept under the key is reused. Only when get returns null is a new one
    // resolved from Koin and put under the key.
    val viewModel = remember {
        val key = ScreenKey(dependencies, mvi.viewModelName(PayoutServicesViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<PayoutServicesViewModel> { parametersOf(dependencies) }
            .also { instanceKeeper.put(key, it) }) as PayoutServicesViewModel
    }
    // The state is cast to app.effects2.State, so any other state type throws ClassCastException
    // here.
    val state = viewModel.state.collectAsState().value as app.effects2.State
    // The list starts empty and is recomputed each time state.items changes, so the account rows
    // follow each new set of services.
    val accounts by produceState(emptyList<Pair<PayoutService, Template>>(), state.items) {
        val templates = koin.get<app.payouts.TemplateRepository>()
        // The sync runs with the ACCOUNTS key, which is the same key the cache is read under
        // below.
        app.database.SyncJob(templates, ACCOUNTS).invoke(null)
        // If the fetch result is not a SuccessResult, or its value is null, services is empty and
        // no account row can match.
        @Suppress("UNCHECKED_CAST")
        val services = (suspendCoroutineUninterceptedOrReturn<Any?> { koin.get<repository.PayoutRepository>().fetch(false, it) }
            as? SuccessResult)?.value as List<PayoutService>? ?: emptyList()
        // Only verified templates whose serviceId belongs to an enabled service become rows. For
        // example, verified templates for services 3 and 5, with only service 3 enabled, give the
        // single pair (service 3, its template).
        @Suppress("UNCHECKED_CAST")
        value = (templates.cache.get(ACCOUNTS).value as List<Template>?).orEmpty().filter { it.verified }.mapNotNull { t ->
            services.firstOrNull { it.id == t.serviceId && it.enabled }?.let { it to t }
        }
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text(Strings.label) }, actions = { TextButton({ viewModel.onAction(CloseClick) }) { Text(Strings.CLOSE) } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val error = state.error
            // Progress takes priority over an error, and the list is drawn only when neither is
            // set.
            when {
                state.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { app.designsystem.skeleton.Loader() }
                error != null -> Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(error.title)
                    error.message?.let { Text(it) }
                    // The retry button appears only when the error's showButton is set, and it
                    // sends Reload.
                    if (error.showButton) Button({ viewModel.onAction(Reload) }) { Text(error.buttonText) }
                }
                else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Each service's row as the service list's item content draws it (app.ui.actions.ItemContent 0).
                    for (item in state.items) {
                        // Each item must be a PayoutServiceItemModel, and any other type throws
                        // here.
                        item as PayoutServiceItemModel
                        LabeledRow(
                            item.name, item.description, item.selected, item.enabled, { viewModel.onAction(ItemClicked(item)) },
                            Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        )
                    }
                    // The section title is drawn only when at least one account row follows it.
                    if (accounts.isNotEmpty()) Text(Strings.PAYOUT_TEMPLATE, Modifier.padding(16.dp))
                    // The subtitle joins the service name and the masked account, using an empty
                    // string when the template has no mask. A tap sends both halves of the pair as
                    // TemplateSelected.
                    accounts.forEach { (service, template) ->
                        LabeledRow(
                            template.name, "${service.name}, ${template.maskedAccount.orEmpty()}", true, false,
                            { viewModel.onAction(app.effects2.TemplateSelected(service, template)) },
                            Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                        )
                    }
                }
            }
        }
    }
    val router = navigation.LocalNavigator.current
    val dialogs = navigation.LocalModalNavigator.current
    // The key is rebuilt only when the view model instance changes, so it stays the same across
    // recompositions.
    val resultKey = remember(viewModel) { resultKey(viewModel, "templates") }
    val effect = viewModel.effect.collectAsState()
    // Each new effect value restarts this block and cancels the handler still running for the
    // previous value.
    LaunchedEffect(effect.value) {
        // The handler gets a fresh state holder with the current effect, the view model, the
        // navigator, the result key and the memory cache. The modal host is passed in both host
        // positions.
        @Suppress("UNCHECKED_CAST")
        val handler = StateEffectHandler(
            app.runtime.z0_2.Impl(mutableStateOf(effect.value)), viewModel, null, router, resultKey, MemoryCache.instance,
            dialogs, dialogs,
        ) as suspend CoroutineScope.() -> Unit
        // coroutineScope waits for any children the handler launches, so those children are
        // cancelled with this effect.
        coroutineScope { handler() }
    }
}

/**
 * The sync job and the cache read share this key, so both refer to the same cached entry.
 */
private const val ACCOUNTS = "payout_accounts"

/** The payout confirmation (NavigationPayouts.PayoutConfirmationDialog) over the screen: the checked payout's rows (StatusScreens). */
@Composable
fun PayoutConfirmationSheet(route: PayoutConfirmationDialog) {
    // The sheet fills all its space, and the route's payoutData is handed to
    // StatusScreens.showInfoScreen.
    Surface(Modifier.fillMaxSize()) {
        app.ui5.StatusScreens.showInfoScreen(route.payoutData, j1.t_2.of(currentComposer), 0)
    }
}

/**
 * The payout result (NavigationPayouts.PayoutResultScreen): the accepted request's texts (the result content,
 * androidx.compose.foundation.text.selection.b1_2 kind 11), the payment banner (BannerScreen) and the way back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayoutResultContent() {
    val router = navigation.LocalNavigator.current
    Scaffold(topBar = { TopAppBar(title = { Text(Strings.PAYOUT_CREATION_TITLE) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The callback passed here ignores its argument.
            androidx.compose.foundation.text.selection.b1_2(11, PayoutResultState(), { _: Any? -> Unit })
                .invoke(this, j1.t_2.of(currentComposer), 0)
            app.banner.presentation.BannerScreen()
            // The weighted spacer takes the remaining height, which pushes the back button to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            // The button pops this route off the navigator's stack.
            Button({ router.pop() }, Modifier.fillMaxWidth().padding(16.dp)) { Text(Strings.BACK_TO_PREVIOUS_SCREEN) }
        }
    }
}

/** A disabled payout service was tapped (NavigationPayouts.UnavailablePayoutServiceDialog): why it can't be chosen. */
@Composable
fun UnavailablePayoutServiceAlert() {
    val dialogs = navigation.LocalModalNavigator.current
    // A dismiss request and the close button both dismiss through the modal navigator, and the
    // alert offers no other action.
    AlertDialog(
        onDismissRequest = { dialogs.dismiss() },
        confirmButton = { TextButton({ dialogs.dismiss() }) { Text(Strings.CLOSE) } },
        title = { Text(Strings.METHOD_UNAVAILABLE) },
        text = { Text(Strings.METHOD_NOT_CONNECTED) },
    )
}
