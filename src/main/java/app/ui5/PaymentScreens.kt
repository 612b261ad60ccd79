/*
 * Builds the Compose screens for sending an appeal from the payment flow, for the details list and
 * for transfers, along with helpers for reflection, tab routes and composer-based calls. Each
 * route composable takes its view model from the navigation entry's cache, or creates it through
 * Koin, and then renders the matching screen. State goes down from screen to body to form, and
 * user actions come back up as events through the view model's event handler. One-shot effects are
 * collected and handled in a LaunchedEffect that receives the navigators and result keys. The
 * overloads at the end that take a composer and flags run the typed composables inside
 * app.compose.runComposable.
 */
@file:JvmName("PaymentScreens")
package app.ui5

import adaptive.adaptive
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import details.DetailsArgs
import details.DetailsEvent
import details.DetailsInfo
import details.DetailsState
import details.DetailsViewModel
import form.FieldState
import formatting.formatString
import input.ImeOptions
import java.util.UUID
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import loader.AppLoader
import main.LocalBottomSheetNavigator
import main.LocalDialogNavigator
import main.LocalRootNavigator
import main.LocalTabNavigator
import main.MainRoutes
import navigation.LocalNavEntry
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import payment.PaymentDestination
import payment.PaymentEvent
import payment.PaymentState
import payment.PaymentViewModel
import refresh.RefreshState
import results.LocalResultRegistry
import results.ResultRequest
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState
import ru.elrinor.library.designSystem.components.textField.TextField
import scaffold.AppScaffold
import snackbar.LocalSnackbarController
import strings.AppStrings
import theme.LocalAppColors
import theme.LocalAppTypography
import transfer.TransferState
import transferlist.TransferListData
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey

var sState: ImageVector? = null

@Composable
fun PaymentInputForm(
    isLoading: Boolean,
    autoparkName: String,
    text: String,
    error: String?,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The content is laid out top to bottom as icon, title, hint, text field and send button, with
    // a weighted spacer at each end around that group.
    Column(modifier = modifier.verticalScroll(rememberScrollState()).adaptive(16.dp)) {
        Spacer(Modifier.weight(1f))
        Image(
            imageVector = AppealIcon,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally).size(68.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.icon),
        )
        Spacer(Modifier.height(20.dp))
        // Strings are looked up in AppStrings.locales by the current language tag, and
        // AppStrings.default is used when the tag has no entry; the field label and button text
        // below do the same lookup.
        Text(
            text = (AppStrings.locales[currentLanguageTag()] ?: AppStrings.default).appealTitle,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 32.dp),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title,
        )
        Spacer(Modifier.height(12.dp))
        // autoparkName fills the %1$s slot, the first positional argument of the fixed sentence.
        Text(
            text = formatString("Напишите текст обращения в автопарк «%1\$s» в поле ниже.", autoparkName),
            modifier = Modifier.align(Alignment.CenterHorizontally).widthIn(max = 300.dp),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
        Spacer(Modifier.height(32.dp))
        // The field is disabled while isLoading is true, so the text can't be edited while a send
        // is in progress; error is passed straight through to the field.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isLoading,
            label = (AppStrings.locales[currentLanguageTag()] ?: AppStrings.default).appealFieldLabel,
            error = error,
            input = ImeOptions(),
        )
        Spacer(Modifier.height(24.dp))
        // isLoading also puts the button in its Progress state, and it returns to Default when
        // loading ends.
        primaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = (AppStrings.locales[currentLanguageTag()] ?: AppStrings.default).appealSendButton,
            onClick = onClick,
            state = if (isLoading) AppPrimaryButtonState.Progress else AppPrimaryButtonState.Default,
        )
        Spacer(Modifier.weight(1f))
    }
}

@Composable
fun PaymentRoute() {
    val koin = getKoin()
    val navEntry = LocalNavEntry.current
    // The key joins the destination with the view model class, so every composition of this route
    // under the same entry gets the same cache slot.
    val key = remember(PaymentViewModel::class, PaymentDestination) {
        ViewModelKey(PaymentDestination, classKey(PaymentViewModel::class))
    }
    // The view model lives in the navigation entry's cache and is created through Koin on first access
    val viewModel = remember(key) {
        // On a cache miss the view model is created with PaymentDestination as its Koin parameter
        // and stored, so later recompositions and returns to this entry reuse that same instance.
        val cache = navEntry.owner.viewModelCache()
        var cached = cache.get(key)
        if (cached == null) {
            cached = koin.get<PaymentViewModel>(PaymentViewModel::class, null) { parametersOf(PaymentDestination) }
            cache.put(key, cached)
        }
        // The casts throw ClassCastException if the slot holds a view model of another type.
        cached as BaseViewModel<*, *, *>
    } as PaymentViewModel
    // The state value is read on every recomposition, so each new PaymentState re-renders the
    // screen.
    PaymentScreen(viewModel.collectState().value, viewModel.rememberEventHandler())
    // The CompositionLocals are read here because the LaunchedEffect block is not composable and
    // can't read them itself.
    val rootNavigator = LocalRootNavigator.current
    val tabNavigator = LocalTabNavigator.current
    val dialogNavigator = LocalDialogNavigator.current
    val snackbarController = LocalSnackbarController.current
    val effect = viewModel.collectEffect()
    // The effect is keyed on the latest effect value, so each new value cancels the running
    // handler and starts a new one; the handler gets the State holder, not the value.
    LaunchedEffect(effect.value) {
        handlePaymentEffect(effect, viewModel, rootNavigator, snackbarController, dialogNavigator, tabNavigator)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(state: PaymentState, onEvent: (PaymentEvent) -> Unit) {
    // The same scroll behavior goes to the nested scroll modifier and to the top bar, which lets
    // the bar react when the form scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // UI callbacks become PaymentEvents here: back becomes BackClicked, each edit becomes
    // TextChanged with the new text, and the button becomes SendClicked.
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            PaymentTopBar(scrollBehavior = scrollBehavior, onBackClick = { onEvent(PaymentEvent.BackClicked) })
        },
        content = { padding ->
            PaymentInputForm(
                isLoading = state.isLoading,
                autoparkName = state.autoparkName,
                text = state.text,
                error = state.error,
                onValueChange = { onEvent(PaymentEvent.TextChanged(it)) },
                onClick = { onEvent(PaymentEvent.SendClicked) },
                modifier = Modifier.padding(padding),
            )
        },
    )
}

@Composable
fun DetailsContent(
    isRefreshing: Boolean,
    refreshState: RefreshState,
    showActions: Boolean,
    info: DetailsInfo,
    onClose: () -> Unit,
    onQueryChange: (String) -> Unit,
    onQueryClear: () -> Unit,
    onItemClick: (String) -> Unit,
    onItemCopy: (String) -> Unit,
    onItemShare: (String) -> Unit,
    onFilterSelect: (String) -> Unit,
    onSortSelect: (String) -> Unit,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
    onExportClick: () -> Unit,
    onPeriodSelect: (String) -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier,
) {
    // Every callback is passed unchanged to DetailsList, and the pull-to-refresh indicator comes
    // from isRefreshing and refreshState.
    PullRefreshContainer(isRefreshing = isRefreshing, state = refreshState) {
        DetailsList(
            modifier = modifier,
            onClose = onClose,
            showActions = showActions,
            info = info,
            onQueryChange = onQueryChange,
            onQueryClear = onQueryClear,
            onItemClick = onItemClick,
            onItemCopy = onItemCopy,
            onItemShare = onItemShare,
            onFilterSelect = onFilterSelect,
            onSortSelect = onSortSelect,
            onFilterClick = onFilterClick,
            onSortClick = onSortClick,
            onExportClick = onExportClick,
            onPeriodSelect = onPeriodSelect,
            onLoadMore = onLoadMore,
        )
    }
}

@Composable
fun DetailsRoute(args: DetailsArgs) {
    val koin = getKoin()
    val navEntry = LocalNavEntry.current
    // The key includes args, so details opened with different args get separate view models in the
    // same entry cache.
    val key = remember(DetailsViewModel::class, args) {
        ViewModelKey(args, classKey(DetailsViewModel::class))
    }
    // The view model lives in the navigation entry's cache and is created through Koin on first access
    val viewModel = remember(key) {
        val cache = navEntry.owner.viewModelCache()
        var cached = cache.get(key)
        if (cached == null) {
            cached = koin.get<DetailsViewModel>(DetailsViewModel::class, null) { parametersOf(args) }
            cache.put(key, cached)
        }
        cached as BaseViewModel<*, *, *>
    } as DetailsViewModel
    DetailsScreen(viewModel.collectState().value, viewModel.rememberEventHandler())
    // System back goes to the view model and does not close the screen directly.
    AppBackHandler(onBack = { viewModel.onBackPressed() })
    val resultRegistry = LocalResultRegistry.current
    val rootNavigator = LocalRootNavigator.current
    val bottomSheetNavigator = LocalBottomSheetNavigator.current
    val dialogNavigator = LocalDialogNavigator.current

    // The key is saved with rememberSaveable, so it stays the same across recreation and a result
    // stored under it can still be found afterwards; the random UUID keeps it distinct from the
    // other three keys.
    val firstKey = rememberSaveable { UUID.randomUUID().toString() }
    // The flag is read during composition, and the effect is keyed on it, so it runs each time the
    // flag changes but forwards a result only when the flag is true.
    val hasFirstResult = resultRegistry.hasResult(firstKey)
    LaunchedEffect(hasFirstResult) {
        if (hasFirstResult) viewModel.onResult(firstKey, resultRegistry.consume(firstKey))
    }
    // The request is built once per key, and only its key is passed on to the effect handler.
    val firstRequestKey = remember(firstKey) { ResultRequest(firstKey) }.key

    // The second slot works like the first: a saved random key, a result check during composition
    // and a request key for the handler.
    val secondKey = rememberSaveable { UUID.randomUUID().toString() }
    val hasSecondResult = resultRegistry.hasResult(secondKey)
    LaunchedEffect(hasSecondResult) {
        if (hasSecondResult) viewModel.onResult(secondKey, resultRegistry.consume(secondKey))
    }
    val secondRequestKey = remember(secondKey) { ResultRequest(secondKey) }.key

    // The third slot follows the same pattern with its own key.
    val thirdKey = rememberSaveable { UUID.randomUUID().toString() }
    val hasThirdResult = resultRegistry.hasResult(thirdKey)
    LaunchedEffect(hasThirdResult) {
        if (hasThirdResult) viewModel.onResult(thirdKey, resultRegistry.consume(thirdKey))
    }
    val thirdRequestKey = remember(thirdKey) { ResultRequest(thirdKey) }.key

    // The fourth slot follows the same pattern with its own key.
    val fourthKey = rememberSaveable { UUID.randomUUID().toString() }
    val hasFourthResult = resultRegistry.hasResult(fourthKey)
    LaunchedEffect(hasFourthResult) {
        if (hasFourthResult) viewModel.onResult(fourthKey, resultRegistry.consume(fourthKey))
    }
    val fourthRequestKey = remember(fourthKey) { ResultRequest(fourthKey) }.key

    val effect = viewModel.collectEffect()
    // The request keys are positional arguments to handleDetailsEffect, so changing their order
    // would route results to the wrong slot.
    LaunchedEffect(effect.value) {
        handleDetailsEffect(
            effect,
            viewModel,
            bottomSheetNavigator,
            firstRequestKey,
            secondRequestKey,
            rootNavigator,
            dialogNavigator,
            thirdRequestKey,
            fourthRequestKey,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsScreen(state: DetailsState, onEvent: (DetailsEvent) -> Unit) {
    // The structure matches PaymentScreen: a pinned top bar tied to nested scroll, with the whole
    // body drawn by DetailsBody using the scaffold padding.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    AppScaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            DetailsTopBar(scrollBehavior = scrollBehavior, onBackClick = { onEvent(DetailsEvent.BackClicked) })
        },
        content = { padding ->
            DetailsBody(state, onEvent, Modifier.padding(padding))
        },
    )
}

@Composable
fun LoadingScreen(modifier: Modifier) {
    // The loader sits in the centre of a box that scrolls vertically.
    Box(
        modifier = modifier.verticalScroll(rememberScrollState()).adaptive(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        AppLoader()
    }
}

@Composable
fun TransferScreen(state: TransferState) {
    // Loading shows a placeholder, and Amount shows its items with its own isLoading flag wrapped
    // in TransferListData.
    when (state) {
        TransferState.Loading -> TransferLoading()
        is TransferState.Amount -> TransferList(TransferListData(state.items, state.isLoading))
    }
}

// Waits for a pointer event in which the secondary button is pressed and every pointer went down
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    // Despite the name, the loop returns only for an event in which the secondary button is
    // pressed and every change went down. Other events are skipped without being consumed, and the
    // loop ends only by returning or through cancellation of the enclosing scope.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * For Int::class this returns the primitive int class, because jClass is the class Kotlin maps the
 * type to.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> =
    (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
    // A primitive jClass is swapped for its wrapper by name, so Int::class gives "int" and then
    // java.lang.Integer. Non-primitive classes such as String are returned unchanged.
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    if (jClass.isPrimitive) {
        when (jClass.name) {
            "double" -> return java.lang.Double::class.java as Class<T>
            "int" -> return java.lang.Integer::class.java as Class<T>
            "byte" -> return java.lang.Byte::class.java as Class<T>
            "char" -> return java.lang.Character::class.java as Class<T>
            "long" -> return java.lang.Long::class.java as Class<T>
            "void" -> return java.lang.Void::class.java as Class<T>
            "boolean" -> return java.lang.Boolean::class.java as Class<T>
            "float" -> return java.lang.Float::class.java as Class<T>
            "short" -> return java.lang.Short::class.java as Class<T>
        }
    }
    return jClass as Class<T>
}

/**
 * As a when expression this must cover every MainRoutes case, so adding a route fails to compile
 * until it is given a name here.
 */
fun nameOf(route: MainRoutes): String = when (route) {
    MainRoutes.HomeRoute -> "home_tab"
    MainRoutes.PayoutsRoute -> "payouts_tab"
    MainRoutes.AcquiringRoute -> "acquiring_tab"
    MainRoutes.CrmRoute -> "crm_tab"
    MainRoutes.SettingsRoute -> "settings_tab"
}

/**
 * The indices start at 1, so HomeRoute is 1 and SettingsRoute is 5.
 */
fun indexOf(route: MainRoutes): Int = when (route) {
    MainRoutes.HomeRoute -> 1
    MainRoutes.PayoutsRoute -> 2
    MainRoutes.AcquiringRoute -> 3
    MainRoutes.CrmRoute -> 4
    MainRoutes.SettingsRoute -> 5
}

/**
 * Because remember is keyed on initialValue, a new initialValue creates a new FieldState and drops
 * any edits made to the old one.
 */
@Composable
fun rememberFieldState(initialValue: String): FieldState = remember(initialValue) { FieldState(initialValue) }

/**
 * The agreements graph's dispatcher, as ComponentRenderer calls it (Java-style, composer passed in): the agreements
 * flow for ConfirmAgreementsScreen, the signed documents for AgreementDocumentsScreen (app/agreement/AgreementScreens.kt).
 */
fun StateContent(route: app.navigation3.AgreementRoute, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x4d2c00a0) {
        // Each route type renders its own composable inside runComposable, and only
        // ConfirmAgreementsScreen gets the route passed in.
        when (route) {
            is app.navigation3.ConfirmAgreementsScreen -> app.agreement.ConfirmAgreementsFlow(route)
            is app.navigation3.AgreementDocumentsScreen -> app.agreement.AgreementDocumentsContent()
        }
    }

/** Stand-in for the call of app.ui.components2.ScreenContent kind 29, which no caller builds. */
@Suppress("UNUSED_PARAMETER")
fun paymentScreen(model: Any?, onAction: Any?, composer: Any?, changed: Int) {
}

/** LoadingScreen as the decompiled Java content lambdas call it (app.registration2.ScreenContent's loading state). */
@Suppress("UNUSED_PARAMETER")
fun LoadingBox(modifier: Any?, composer: Any?, changed: Int) = app.compose.runComposable(composer, 0x7a40c2e1) {
    // app.compose.modifierOf turns the untyped modifier argument into the Modifier that
    // LoadingScreen expects.
    LoadingScreen(app.compose.modifierOf(modifier))
}

/** PaymentInputForm as app.transactions3.TransactionAction's last kind restarts it (no caller builds that kind): callbacks under any name, composer and flags. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PaymentInputForm(
    isLoading: Boolean, autoparkName: String, text: String, error: String?, onValueChange: Any?, onClick: Any?, modifier: Any?,
    composer: Any?, changed: Int,
) = app.compose.runComposable(composer, 0x7a40c2e2) {
    // This call has seven arguments, so it resolves to the composable PaymentInputForm and not to
    // this overload. The unchecked casts check only the function arity at runtime, so a lambda
    // with the wrong parameter type fails only when it is called.
    PaymentInputForm(isLoading, autoparkName, text, error, onValueChange as (String) -> Unit, onClick as () -> Unit, app.compose.modifierOf(modifier))
}
