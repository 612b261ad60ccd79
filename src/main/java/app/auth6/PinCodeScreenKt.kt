/*
 * Builds the PIN entry screen: PinCodeRoute finds or creates the PinCodeViewModel, renders its UI
 * state through PinCodeContent and PinCodeScreen, and turns key presses into PinCodeEvent values
 * sent back to the view model. PinCodeRoute handles the effects the view model emits. It pops the
 * navigator, finishes the activity, sends one of two result requests, forwards an event, or passes
 * the effect to rememberPinCodeNavigation, and it acknowledges each one with onEffectHandled.
 * Results for the two requests flow back through the result registry into onPrimaryResult and
 * onSecondaryResult. ThreeSlotColumn places the logo above two slots supplied by the caller, using
 * ThreeSlotMeasurePolicy.
 */
@file:JvmName("PinCodeScreenKt")

package app.auth6

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import branding.AppLogo
import mvi.AppBackHandler
import mvi.collectEffect
import mvi.collectUiState
import mvi.rememberEventSender
import mvi.viewModelName
import navigation.LocalNavigator
import navigation.LocalResultSender
import navigationcore.LocalViewModelStoreHolder
import org.koin.compose.getKoin
import org.koin.core.parameter.parametersOf
import org.slf4j.helpers.o
import pinkeyboard.PinDots
import pinkeyboard.PinKey
import pinkeyboard.PinKeyboardGrid
import results.LocalResultRegistry
import results.ResultRequest
import ru.elrinor.library.core.utils.BiometricType
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize
import scaffold.AppScaffold
import theme.LocalAppColors
import theme.LocalAppTypography
import app.coroutines.BaseViewModel
import viewmodel.ViewModelKey
import windowsize.LocalWindowSizeClass
import java.util.UUID

// Content of the "top" slot of ThreeSlotColumn.
val composableContent: @Composable () -> Unit = {
    AppLogo()
}


@Composable
fun PinCodeScreen(
    attempts: Int,
    type: BiometricType,
    title: String,
    showFirst: Boolean,
    showSecond: Boolean,
    size: PinKeyboardSize,
    onClick: (index: Int) -> Unit,
    onBack: () -> Unit,
    onForward: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(16.dp))
        PinCodeTitle(attempts, title, showFirst, showSecond)
        Spacer(Modifier.height(42.dp))
        // While showSecond is true every key press is dropped, so input is blocked while
        // PinCodeContent passes the loading state. Delete goes to onForward and Biometric to
        // onBack, which PinCodeContent maps to DeleteClicked and BiometricClicked.
        val onKeyClick = remember(showSecond, onClick, onForward, onBack) {
            { key: PinKey ->
                if (!showSecond) {
                    when (key) {
                        is PinKey.Digit -> onClick(key.value)
                        PinKey.Delete -> onForward()
                        PinKey.Biometric -> onBack()
                    }
                }
            }
        }
        PinKeyboardGrid(type, size, null, onKeyClick)
        Spacer(Modifier.height(16.dp))
    }
}


// mode is the available height in pixels; see ThreeSlotMeasurePolicy.
@Composable
fun ThreeSlotColumn(
    mode: Int,
    middle: @Composable () -> Unit,
    bottom: @Composable () -> Unit
) {
    // A new policy is built only when mode changes, so recompositions with the same height keep
    // the same policy instance.
    val measurePolicy = remember(mode) { ThreeSlotMeasurePolicy(mode) }
    // The three layout ids must match the ones ThreeSlotMeasurePolicy looks up. The top slot
    // always shows composableContent; only middle and bottom come from the caller.
    Layout(
        content = {
            Box(Modifier.layoutId("top")) {
                composableContent()
            }
            Box(Modifier.layoutId("middle")) {
                middle()
            }
            Box(Modifier.layoutId("bottom")) {
                bottom()
            }
        },
        modifier = Modifier.fillMaxSize(),
        measurePolicy = measurePolicy
    )
}

@Composable
fun PinCodeRoute(params: PinCodeParams) {
    val koin = getKoin()
    val storeHolder = LocalViewModelStoreHolder.current
    val navigator = LocalNavigator.current
    // The key combines params with the view-model name, so each distinct params value gets its own
    // stored instance.
    val key = remember(PinCodeViewModel::class, params) {
        ViewModelKey(params, viewModelName(PinCodeViewModel::class))
    }
    // Reuses the view model stored under the key, creating it through Koin on first use.
    val viewModel = remember(key) {
        val store = storeHolder.owner.store()
        var stored = store.get(key)
        if (stored == null) {
            // Koin receives params and navigator as parameters for the new instance. Putting it
            // into the store lets later compositions with the same key reuse it instead of
            // creating another.
            stored = koin.scopeRegistry.rootScope.get<BaseViewModel<*, *, *>>(PinCodeViewModel::class, null) {
                parametersOf(params, navigator)
            }
            store.put(key, stored)
        }
        // If the store already holds a different BaseViewModel type under this key, the outer cast
        // to PinCodeViewModel throws.
        stored as BaseViewModel<*, *, *>
    } as PinCodeViewModel
    PinCodeContent(collectUiState(viewModel).value, rememberEventSender(viewModel))

    val resultRegistry = LocalResultRegistry.current
    val resultSender = LocalResultSender.current

    // rememberSaveable keeps the random request key across recreation, so a result registered
    // under it before recreation is still collected afterwards.
    val primaryRequestKey = rememberSaveable { UUID.randomUUID().toString() }
    val primaryRegistered = resultRegistry.isRegistered(primaryRequestKey)
    // The effect restarts when the registration state changes. Once the key is registered it
    // collects results into onPrimaryResult, and a switch back to unregistered cancels that
    // collection.
    LaunchedEffect(primaryRegistered) {
        if (primaryRegistered) {
            resultRegistry.results(primaryRequestKey).collect { viewModel.onPrimaryResult(it) }
        }
    }
    val primaryResultKey = remember(primaryRequestKey) { ResultRequest(primaryRequestKey) }.key

    // This follows the same pattern as the primary request, with its own key so the two result
    // streams stay separate.
    val secondaryRequestKey = rememberSaveable { UUID.randomUUID().toString() }
    val secondaryRegistered = resultRegistry.isRegistered(secondaryRequestKey)
    LaunchedEffect(secondaryRegistered) {
        if (secondaryRegistered) {
            resultRegistry.results(secondaryRequestKey).collect { viewModel.onSecondaryResult(it) }
        }
    }
    val secondaryResultKey = remember(secondaryRequestKey) { ResultRequest(secondaryRequestKey) }.key

    val onEvent = o(remember(viewModel) { viewModel::onEvent })
    val activity = LocalActivity.current
    // With no activity in the composition, closeApp does nothing. Because remember has no keys,
    // the activity seen on first composition is the one kept.
    val closeApp = remember { { activity?.finish() } }
    // The back handler is enabled only when the navigator holds more than one entry.
    val hasBackStack = navigator.state.value.backStack.size > 1
    AppBackHandler(hasBackStack, onBack = remember(viewModel) { { viewModel.onBackPressed() } })

    val effect = collectEffect(viewModel)
    val onOtherEffect = rememberPinCodeNavigation(viewModel)
    // This runs again whenever the effect value changes; effects not matched here go to the
    // handler from rememberPinCodeNavigation.
    LaunchedEffect(effect.value) {
        when (val current = effect.value) {
            is PinCodeEffect.SendEvent -> onEvent(current.event)
            PinCodeEffect.Back -> navigator.pop()
            PinCodeEffect.CloseApp -> closeApp()
            PinCodeEffect.RequestPrimary -> resultSender.send(primaryResultKey)
            PinCodeEffect.RequestSecondary -> resultSender.send(secondaryResultKey)
            else -> onOtherEffect(current)
        }
        // This is reached after every branch, so the view model is told the effect was consumed
        // whatever its kind.
        viewModel.onEffectHandled()
    }
}

@Composable
fun PinCodeTitle(attempts: Int, title: String, showFirst: Boolean, showSecond: Boolean) {
    // The title fades to transparent while showSecond is true and fades back afterwards instead of
    // switching instantly; showFirst turns its text to the error colour.
    val alpha by animateFloatAsState(if (showSecond) 0f else 1f)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = title,
            modifier = Modifier.alpha(alpha),
            color = if (showFirst) {
                LocalAppColors.current.error
            } else {
                LocalAppColors.current.textPrimary
            },
            style = LocalAppTypography.current.title
        )
        Spacer(Modifier.height(42.dp))
        // The dots take their error look from showFirst, not showSecond.
        PinDots(attempts, showError = showFirst)
    }
}

@Composable
fun PinCodeContent(state: PinKeyboardState, onEvent: (PinCodeEvent) -> Unit) {
    val windowSizeClass = LocalWindowSizeClass.current
    // Compact window height gets the small keyboard.
    val size = remember(windowSizeClass) {
        // Only a Compact height picks Small; Medium and Expanded heights both use Normal.
        if (windowSizeClass.heightSizeClass == WindowHeightSizeClass.Compact) {
            PinKeyboardSize.Small
        } else {
            PinKeyboardSize.Normal
        }
    }
    // The column scrolls, so the keyboard stays reachable when the window is shorter than the
    // content.
    val scrollState = rememberScrollState()
    AppScaffold { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isError drives showFirst and isLoading drives showSecond. Errors therefore colour
            // the title and dots, while loading fades the title and blocks keys.
            PinCodeScreen(
                attempts = state.enteredCount,
                type = state.biometricType,
                title = state.title,
                showFirst = state.isError,
                showSecond = state.isLoading,
                size = size,
                onClick = { onEvent(PinCodeEvent.DigitClicked(it)) },
                onBack = { onEvent(PinCodeEvent.BiometricClicked) },
                onForward = { onEvent(PinCodeEvent.DeleteClicked) }
            )
        }
    }
}

/** ThreeSlotColumn as the decompiled Java restart lambda calls it (app.textfield2.ComposableDispatcher's default kind, which no caller builds yet). */
fun ThreeSlotColumn(mode: Int, middle: Any?, bottom: Any?, composer: j1.t_2?, changed: Int) =
    app.compose.runComposable(composer, 0x3e5107c1) {
        // Converts the untyped slot arguments with composableOf and uses an empty slot when a
        // conversion yields null.
        ThreeSlotColumn(mode, app.compose.composableOf(middle) ?: {}, app.compose.composableOf(bottom) ?: {})
    }
