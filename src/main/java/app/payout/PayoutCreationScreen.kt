package app.payout

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.coroutines.ScreenKey
import app.dispatch5.ComponentHolder
import app.dispatch5.LocalComponentContext
import app.storage2.MemoryCache
import app.ui5.FormContent
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import payments.strings.Strings

// The payouts tab's first screen (NavigationPayouts.PayoutScreen), which the payouts graph's dispatcher
// (UiTaskUtils.DestinationContent) draws.

/** The tabs' holder, for the effects that select another tab (the car park contacts open the support chat tab). */
val LocalTabsHolder = staticCompositionLocalOf<ComponentHolder?> { null }

/**
 * The payout creation screen: PayoutViewModel (kept in the screen's component) drawn by the payout form
 * (app.ui5.FormContent: the service, the template, the amount and the payout button). Its effects go through
 * PayoutEffectHandler: the payout services and the templates open on the tab's stack, the confirmation on the
 * bottom sheet, errors in the error dialog, the result screen after a payout; each result comes back under its request key (ConsumeResultEffect). After a payout
 * the app asks for a review (TaskRunner's review request), whose end the view model hears as PayoutAppReviewedEvent;
 * once the app is marked reviewed it asks no more.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayoutCreationScreen() {
    val koin = getKoin()
    val componentContext = LocalComponentContext.current
    val viewModel = remember {
        val key = ScreenKey(PayoutDependencies, mvi.viewModelName(PayoutViewModel::class))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        (instanceKeeper.get(key) ?: koin.get<PayoutViewModel> { parametersOf(PayoutDependencies) }
            .also { instanceKeeper.put(key, it) }) as PayoutViewModel
    }
    val state = mvi.collectUiState(viewModel).value
    Scaffold(topBar = { TopAppBar(title = { Text(Strings.PAYOUT_CREATION_TITLE) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            val settings = state.settings
            FormContent(
                // Without a service no options load ends the loading state (see PayoutViewModel.refresh), so only a
                // service's options load shows as loading.
                isLoading = settings.isProgress && settings.service != null,
                isSubmitting = state.isPayoutProgress,
                error = settings.error,
                sourceHighlighted = settings.serviceError != null,
                targetHighlighted = settings.templateError != null,
                sourceTitle = settings.service?.name ?: Strings.PAYOUT_CHOOSE_METHOD,
                sourceSubtitle = settings.service?.tax,
                targetTitle = settings.template?.name ?: Strings.PAYOUT_CHOOSE_TEMPLATE,
                targetSubtitle = settings.template?.maskedAccount,
                amount = state.sum.sum,
                amountError = state.sum.sumError,
                amountHint = null,
                sourceHint = settings.serviceError,
                targetHint = settings.templateError,
                amountPlaceholder = Strings.PAYOUT_AMOUNT_HINT,
                onErrorAction = { viewModel.onEvent(ReloadEvent) },
                onSourceClick = { viewModel.onEvent(ServiceClickEvent) },
                onTargetClick = { viewModel.onEvent(TemplateClickEvent) },
                onAmountChange = { viewModel.onEvent(SumChanged(it)) },
                onSubmit = { viewModel.onEvent(PayoutClicked.INSTANCE) },
                onSupportClick = { viewModel.onEvent(ContactsCarParkEvent) },
            )
            TextButton({ viewModel.onEvent(ScheduledPayoutEvent) }) { Text(Strings.SET_UP_AUTO_PAYOUT) }
        }
    }

    val router = navigation.LocalNavigator.current
    val sheet = navigation.LocalBottomSheetNavigator.current
    val dialogs = navigation.LocalModalNavigator.current
    val holder = LocalTabsHolder.current
    val context = LocalContext.current
    // The request keys live as long as the view model: the tab draws only its top screen, so the screen's own saved
    // values are gone when it shows again after the screen it asked.
    val servicesKey = remember(viewModel) { resultKey(viewModel, "services") }
    val templatesKey = remember(viewModel) { resultKey(viewModel, "templates") }
    val confirmationKey = remember(viewModel) { resultKey(viewModel, "confirmation") }
    val effect = mvi.collectEffect(viewModel)
    LaunchedEffect(effect.value) {
        val value = effect.value ?: return@LaunchedEffect
        // The review is asked for until the app is marked reviewed (PayoutAppReviewedEvent).
        if (value === AddCourierDescriptorHolder && !koin.get<prefs.RequestBuilder>().getBoolean(app.continuations.TokenStorage.APP_REVIEWED)) {
            val reviewed = fg.a_2.of { viewModel.onEvent(PayoutAppReviewedEvent) }
            lambdas.TaskRunner(context, context as? Activity, StateValue(reviewed), 2).invoke()
        }
        PayoutEffectHandler(
            StateValue(value), viewModel, null, fg.a_2.of { router.pop() }, sheet, confirmationKey, router,
            servicesKey, templatesKey, holder, dialogs,
        ).n(kotlin.Unit)
    }
    ConsumeResult(servicesKey, viewModel, 0)
    ConsumeResult(templatesKey, viewModel, 1)
    ConsumeResult(confirmationKey, viewModel, 2)
}

/** Hands the result waiting under [key] (kind 0 the payout service, 1 the template, 2 the confirmation) to [viewModel]. */
@Composable
private fun ConsumeResult(key: String, viewModel: PayoutViewModel, kind: Int) {
    val waiting = results.ResultRegistry.isStored(key)
    LaunchedEffect(waiting) { ConsumeResultEffect(waiting, MemoryCache.instance, key, null, viewModel, kind).n(kotlin.Unit) }
}

/** The request key under which the screen of [viewModel] waits for the [name] result. */
fun resultKey(viewModel: Any, name: String): String = "${viewModel.javaClass.name}@${System.identityHashCode(viewModel)}.$name"

/** A value as the Java effect steps read it (a MutableState under its R8 name). */
private class StateValue(value: Any?) : j1.z0_2, MutableState<Any?> by mutableStateOf(value)
