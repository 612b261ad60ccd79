/*
 * Shows the payment result screen for one PaymentDependencies scope. PaymentResultScreen takes a
 * PaymentViewModel from the screen host's model store, or creates it through Koin on first use and
 * stores it. It renders PaymentResultScreenContent from the model it collects, and it sends UI
 * events, the system back action and each emitted effect back to that same view model.
 * PaymentResultScreenContent changes the screen insets when the layout is a navigation bar, then
 * passes everything to PaymentResultLayout.
 */
package app.payment4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import insets.LocalScreenInsets
import insets.adjustForNavigationBar
import mvi.ScreenBackHandler
import mvi.collectEffect
import mvi.collectModel
import mvi.keyName
import mvi.rememberEventHandler
import navigation.LocalScreenHost
import navigationlayout.LocalNavigationLayout
import navigator.LocalNavigator
import navigator.LocalRouter
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import screenmodel.ScreenModelKey

@Composable
fun PaymentResultScreen(
    scope: PaymentDependencies,
) {
    val koin = getKoin()
    val screenHost = LocalScreenHost.current
    // The key pairs the scope with the view model class's key name. Each scope therefore gets its
    // own stored model, and the key is rebuilt when the scope changes.
    val modelKey = remember(PaymentViewModel::class, scope) {
        ScreenModelKey(scope, keyName(PaymentViewModel::class))
    }
    // Reuse the model stored for this screen, or create it with Koin and store it.
    val paymentViewModel = remember(modelKey) {
        val store = screenHost.modelOwner.modelStore()
        val model = store.get(modelKey) ?: koin.scopeRegistry.rootScope
            .get<PaymentViewModel>(PaymentViewModel::class, null) { parametersOf(scope) }
            .also { store.put(modelKey, it) }
        model as PaymentViewModel
    }

    // The collected value is cast to PaymentResultModel, so the view model must publish that exact
    // type or the cast fails at runtime.
    PaymentResultScreenContent(collectModel(paymentViewModel).value as PaymentResultModel, rememberEventHandler(paymentViewModel) as (Any?) -> Unit)
    val navigator = LocalNavigator.current
    val router = LocalRouter.current
    val onBack = remember(paymentViewModel) { { paymentViewModel.onBack() } }
    ScreenBackHandler(onBack = onBack)
    val effect = collectEffect(paymentViewModel)
    // This is keyed on the effect value, so handleEffect runs again each time a new value arrives.
    // It uses the navigator and router taken from this composition.
    LaunchedEffect(effect.value) {
        paymentViewModel.handleEffect(effect, navigator, router)
    }
}

@Composable
fun PaymentResultScreenContent(
    model: PaymentResultModel,
    onEvent: (Any?) -> Unit,
) {
    // Only a layout whose name is exactly "NavigationBar" gets adjusted insets; every other layout
    // keeps the current ones.
    val isNavigationBar = LocalNavigationLayout.current.name == "NavigationBar"
    val insets = LocalScreenInsets.current
    CompositionLocalProvider(
        LocalScreenInsets provides if (isNavigationBar) adjustForNavigationBar(insets) else insets,
    ) {
        PaymentResultLayout(isNavigationBar, model, onEvent)
    }
}
