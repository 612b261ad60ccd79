package pinchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.pin.change.AddCourierResponseCompanion
import app.pin.change.BiometricSkipped
import app.pin.change.DigitClicked
import app.pin.change.ShowAlertAndGoBack
import app.carregistration.EffectCollector
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.ui5.AppScreens
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.theme.SnackbarHost
import app.ui5.ChevronArrowRight
import navigation.ScreenNavigator
import pinkeyboard.PinKey
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize

// The set / change PIN screen under the names its Kotlin route uses.
typealias PinChangeArgs = app.pin.change.Dependencies
typealias PinChangeAction = app.pin.change.Event
typealias ChangePinViewModel = app.pin.change.PinChangeViewModel

/** What the screen draws: the view model's model (dots, hint, stage). */
typealias PinChangeState = app.pin.change.PinCodeModel

/** The 'message, then back' effect, under the name the change-PIN coroutine sends it by. */
typealias PinMessage = ShowAlertAndGoBack

/** The PIN has four digits. */
private const val PIN_LENGTH = 4

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pinChangeTopBar(onAction: (PinChangeAction) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text("Пин-код") },
        navigationIcon = {
            // Leaving without finishing goes the way skipping does: the screen closes.
            IconButton(onClick = { onAction(BiometricSkipped) }) {
                Icon(ChevronArrowRight, contentDescription = null, modifier = Modifier.rotate(180f))
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** The hint over the dots and the keypad of the current stage. */
@Composable
fun pinChangeBody(state: PinChangeState, size: PinKeyboardSize, onAction: (PinChangeAction) -> Unit, padding: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = state.hintMessage,
            modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
            color = if (state.isHintMessageError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
        AppScreens.pinStageContent(
            PIN_LENGTH,
            "0".repeat(state.filledPinCodeDots),
            state.isHintMessageError,
            state.inputStage,
            size,
            { digit -> onAction(DigitClicked('0' + digit)) },
            { onAction(AddCourierResponseCompanion) },
        )
    }
}

/** [length] dots, as many filled as [pin] has digits. */
@Composable
fun PinDots(pin: String, length: Int, isError: Boolean) = pinkeyboard.PinDots(pin.length, isError, length)

/** Digits go to [onDigit], delete to [onDelete]; this keypad has no biometric key. */
fun pinKeyHandler(onDigit: (Int) -> Unit, onDelete: () -> Unit): (PinKey) -> Unit = { key ->
    when (key) {
        is PinKey.Digit -> onDigit(key.value)
        PinKey.Delete -> onDelete()
        PinKey.Biometric -> Unit
    }
}

/**
 * Acts on the view model's pending effect through the screen's effect collector (app.carregistration.EffectCollector,
 * its PIN change case): the biometric prompt through [launcher], login replaces the stack, a message shows in the
 * snackbar before the screen goes back, the biometric login suggestion opens on [alertHost] (its answer under
 * [firstRequestKey]), close goes back, the error dialog opens on [rootHost] (its close under [secondRequestKey]).
 */
suspend fun handlePinChangeEvent(
    eventState: State<*>,
    viewModel: ChangePinViewModel,
    launcher: Any?,
    navigator: ChildrenSlot,
    alertHost: ChildrenHost,
    snackbarHost: SnackbarHost,
    firstRequestKey: String,
    rootHost: ChildrenHost,
    secondRequestKey: String,
) {
    @Suppress("UNCHECKED_CAST")
    val runner = fg.l_2.of(launcher as (Any?) -> Any?)
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            EffectCollector(eventState, viewModel, null, runner, navigator, snackbarHost, alertHost, firstRequestKey, rootHost, secondRequestKey)
                .invoke(xg.a0_2.of(this), uf.c_2.of(it))
        }
    }
}

/** The PIN change screen's system back: it leaves the screen, as the top bar's arrow does (CloseScreen pops the stack). */
fun pinChangeNavigationFilter(): (ScreenNavigator) -> Unit = { it.pop() }
