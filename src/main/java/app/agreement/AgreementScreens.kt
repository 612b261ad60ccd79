/*
 * Draws the agreements flow and the signed documents list as Compose screens, each backed by a
 * view model that keptViewModel stores in the screen component's instance keeper, so later
 * compositions reuse it instead of making another. Each screen collects its view model's state and
 * one-shot effect, and a LaunchedEffect keyed on the effect navigates and then emits null so the
 * same effect is not acted on again. Route stages arrive as JSON strings that AgreementStages
 * decodes before they become the flow's Dependencies. openForResult and DatePickerAnswer work as a
 * pair: the first pushes a screen and records its result key, and the second reads that key back
 * to scope the result registry.
 */
package app.agreement

import agreement.contract.AgreementStage
import agreements.model.IdentityVerificationFormItemModel
import agreements.model.SelectIdentityProviderStageItemModel
import agreements.model.SmsVerificationStageCompleted
import agreements.model.SmsVerificationStageItemModel
import agreements.model.StageEvent
import agreements.model.StageItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.agreement.flow.StageCompleted
import app.agreement.flow.ToBackAction
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.LocalComponentContext
import app.locale5.LocalizedStrings
import app.navigation3.ConfirmAgreementsScreen
import app.navigation3.PdfViewerScreen
import app.navigation3.WebViewScreen
import app.storage2.MemoryCache
import app.ui5.RegistrationFormBase
import app.ui5.StepComponents
import app.ui5.UiHelpers
import kotlinx.serialization.json.Json
import navigation.LocalNavigator
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import payments.strings.Strings

// The agreements graph's screens, which its dispatcher (PaymentScreens.StateContent) draws: the agreements flow of
// ConfirmAgreementsScreen and the signed documents of AgreementDocumentsScreen.

/** ConfirmAgreementsScreen's stages, each encoded on its own (its stages are strings), in list order. */
object AgreementStages {
    /**
     * Both directions use the default Json configuration with AgreementStage's serializer, so
     * decode reads back exactly what encode wrote.
     */
    fun encode(stage: AgreementStage): String = Json.encodeToString(AgreementStage.serializer(), stage)

    /**
     * Text that the serializer cannot read throws here, which fails ConfirmAgreementsFlow's
     * composition because it decodes every route stage.
     */
    fun decode(text: String): AgreementStage = Json.decodeFromString(AgreementStage.serializer(), text)
}

/** The view model of [type] kept in the screen's component (made by [create] the first time) under [dependencies]. */
@Composable
private fun <T : BaseViewModel<*, *, *>> keptViewModel(type: kotlin.reflect.KClass<T>, dependencies: Any?, create: () -> T): T {
    // The CompositionLocal is read in composable scope, because remember's calculation lambda
    // below is not composable and cannot read it.
    val componentContext = LocalComponentContext.current
    // remember has no keys, so the first view model found or made stays for this call site even if
    // a later call passes other dependencies.
    return remember {
        // The keeper's key combines the dependencies with the type's name, so one component can
        // hold view models of several types.
        val key = ScreenKey(dependencies, mvi.viewModelName(type))
        val instanceKeeper = componentContext.componentContext.instanceKeeper
        // Whatever sits under the key is taken to be a T; on a miss create() runs once and its
        // result is put under the key for the next lookup.
        @Suppress("UNCHECKED_CAST")
        (instanceKeeper.get(key) ?: create().also { instanceKeeper.put(key, it) }) as T
    }
}

/**
 * The agreements flow (NavigationAgreements.ConfirmAgreementsScreen): app.agreement.flow.AgreementsViewModel over the
 * route's stages shows them one by one, each by its own step (the SMS signing, the identity provider's choice, the
 * personal data form), and moves on as each completes; at the end the result goes back to the screen that opened the
 * flow (the root's start-up steps), which is closed to.
 */
@Composable
fun ConfirmAgreementsFlow(route: ConfirmAgreementsScreen) {
    // Koin is fetched in composable scope so that the creation lambda below can use it.
    val koin = getKoin()
    // Keyed on route: the stage strings are decoded once per route, in list order, along with the
    // after-login flag.
    val dependencies = remember(route) { app.agreement.flow.Dependencies(route.stages.map(AgreementStages::decode), route.isAfterLogin) }
    // The same Dependencies serve as part of the keeper key and as the Koin parameter, so the view
    // model is built over this route's stages.
    val viewModel = keptViewModel(app.agreement.flow.AgreementsViewModel::class, dependencies) {
        koin.get { parametersOf(dependencies) }
    }
    val state = viewModel.state.collectAsState().value as app.agreement.flow.State
    val router = LocalNavigator.current
    val uriHandler = LocalUriHandler.current
    val effect = viewModel.effect.collectAsState().value
    // The effect restarts this block each time it changes; emitting null first clears it, so a
    // recomposition does not replay the back navigation.
    LaunchedEffect(effect) {
        if (effect is ToBackAction) {
            viewModel.emit(null)
            // The result is stored only when the opener recorded a result key; without one the
            // flow still pops and the result is dropped.
            RegistrationFormBase.readResultFromState(router)?.let { MemoryCache.put(effect.result, it) }
            router.pop()
        }
    }
    // Each step's answer must be a StageEvent; anything else throws a ClassCastException when the
    // step completes.
    val complete = { result: Any? -> viewModel.handleEvent(StageCompleted(result as StageEvent)) }
    val stages = state.visibleStages
    // Steps get numbers only when the flow has more than one stage in total: one visible stage and
    // two to come numbers the visible one 1, while a single stage with none to come gets no
    // number.
    val numbered = stages.size + state.nextStages.size > 1
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        stages.forEachIndexed { index, stage ->
            val step = if (numbered) index + 1 else null
            // Keyed by the stage's uuid, so each step keeps its own composition state as later
            // stages are appended.
            key((stage as StageItem).uuid) {
                // The SMS step completes with SmsVerificationStageCompleted for its uuid and opens
                // links through the URI handler, the provider step passes its own result on, the
                // form step completes through complete, and any other stage is shown as its text.
                when (stage) {
                    is SmsVerificationStageItemModel -> app.ui5.ErrorScreen(
                        stage, step, { uriHandler.openUri(it) }, {}, { complete(SmsVerificationStageCompleted(stage.uuid)) },
                    )
                    is SelectIdentityProviderStageItemModel -> StepComponents.StepsScreen(
                        stage, step, { result: Any? -> complete(result) }, {}, null, j1.t_2.of(currentComposer), 0,
                    )
                    is IdentityVerificationFormItemModel -> UiHelpers.loadScreen(stage, step, complete, {}, Modifier)
                    else -> Text(stage.toString())
                }
            }
        }
    }
}

/**
 * The signed documents (NavigationAgreements.AgreementDocumentsScreen): app.agreement.AgreementsViewModel loads them
 * (/app/agreements/v3/documents); a tap opens one, a PDF in the PDF viewer and any other in the web view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgreementDocumentsContent() {
    val koin = getKoin()
    // The fixed AgreementDocumentsScreen instance as the dependency gives this screen a single
    // kept view model per component.
    val viewModel = keptViewModel(AgreementsViewModel::class, app.navigation3.AgreementDocumentsScreen.INSTANCE) { koin.get() }
    val state = viewModel.state.collectAsState().value as State
    val router = LocalNavigator.current
    val effect = viewModel.effect.collectAsState().value
    LaunchedEffect(effect) {
        // ToPdfViewer and ToWebView push their viewer with the effect's name or title and URL, and
        // AgreementsNavigation pops the screen.
        when (effect) {
            is ToPdfViewer -> router.push(PdfViewerScreen(effect.name, effect.url))
            is ToWebView -> router.push(WebViewScreen(effect.title, effect.url))
            is AgreementsNavigation -> router.pop()
        }
        // Any non-null effect is cleared after handling, including one that no branch above
        // matched.
        if (effect != null) viewModel.emit(null)
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(LocalizedStrings.POLICIES_TITLE) },
            navigationIcon = { TextButton({ viewModel.onEvent(BackClicked.INSTANCE) }) { Text(Strings.CLOSE) } },
        )
    }) { padding ->
        val error = state.error
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The branches are checked in order, so progress wins over an error and an error wins
            // over the list: with isProgress true and an error set, only the loader shows.
            when {
                state.isProgress -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { app.designsystem.skeleton.Loader() }
                error != null -> Column(
                    Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally,
                ) {
                    Text(error.title)
                    error.message?.let { Text(it) }
                    // The retry button appears only when the error asks for it and sends
                    // RefreshRequested to load the documents again.
                    if (error.showButton) Button({ viewModel.onEvent(RefreshRequested.INSTANCE) }) { Text(error.buttonText) }
                }
                else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (item in state.items) {
                        // Each item must be an AgreementItemModel, otherwise this throws a
                        // ClassCastException.
                        val document = item as AgreementItemModel
                        // clickable comes before padding, so the whole padded full-width row
                        // reacts to a tap.
                        Text(document.name, Modifier.fillMaxWidth().clickable { viewModel.onEvent(ItemClicked(document)) }.padding(16.dp))
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/** Pushes [screen] on [navigator]'s stack, which answers under [resultKey] (RegistrationFormBase.readResultFromState). */
fun openForResult(navigator: app.dispatch5.ChildrenSlot, screen: app.navigation3.ScreenSerializable, resultKey: String) {
    // The first lambda returns the current stack with screen appended; the second reads the
    // stack's current child and stores resultKey for screen on it.
    navigator.a({ stack: Any? -> (stack as List<*>) + screen }) { _: Any?, _: Any? ->
        val child = (navigator.store.value as stacks.StackState).current
        RegistrationFormBase.storeResult(child.instance as app.dispatch5.DelegatingContext, screen, resultKey, false)
    }
}

/** The date picker (app.ui5.ItemList) answering under the key its screen was opened with ([openForResult]). */
@Composable
fun DatePickerAnswer(screen: app.navigation3.DatePickerDialog) {
    // The registry is narrowed to the key the opener recorded, so the picker's answer reaches the
    // screen that asked for it.
    val registry = results.LocalResultRegistry.current.forKey(RegistrationFormBase.readResultFromState(LocalNavigator.current))
    androidx.compose.runtime.CompositionLocalProvider(results.LocalResultRegistry provides registry) {
        app.ui5.ItemList(screen.props)
    }
}
