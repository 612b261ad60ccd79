package app.auth6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.navigation3.AuthScreen
import app.navigation4.ConfirmationDialogResult
import app.navigation4.ErrorDialogResult
import app.result.ParseResult
import app.ui5.o
import app.ui5.ComposeSupport
import navigation.LocalModalNavigator
import navigation.LocalNavigator
import navutils.HomeScreens
import results.LocalResultRegistry
import results.ResultRegistry

// What PinCodeRoute asks of PinCodeViewModel and of the result registry, as the view model's actions.

/** A confirmation dialog's answer under the route's primary key. */
internal fun PinCodeViewModel.onPrimaryResult(result: Any?) {
    if (result is ConfirmationDialogResult) dispatch(ActionConfirmed(result))
}

/** An error dialog's close under the route's secondary key. */
internal fun PinCodeViewModel.onSecondaryResult(result: Any?) {
    if (result is ErrorDialogResult) dispatch(ErrorDialogClosed(result))
}

internal fun PinCodeViewModel.onBackPressed() = dispatch(BackClicked)

internal fun PinCodeViewModel.onEffectHandled() = dispatch(EffectHandled)

/** Answers the request [key] with no value (the screen that opened the pin code only waits for the key). */
internal fun ResultRegistry.send(key: String) = publish(Unit, key)

/** The request code of the "too many attempts" error dialog (PinCodeViewModel.showAttemptsExhausted). */
private const val ATTEMPTS_EXHAUSTED_REQUEST_CODE = "attempts_exhausted_request_code"

/**
 * The view model's effects that PinCodeRoute's own `when` leaves to its else branch: home after a right PIN, the
 * login screen (a fresh one or the saved phone's relogin), closing the screen, the error dialog, and the biometric
 * prompt (the PIN change screen's launcher), whose outcome goes back to [viewModel].
 */
@Composable
internal fun rememberPinCodeNavigation(viewModel: PinCodeViewModel): (PinCodeEffect?) -> Unit {
    val navigator = LocalNavigator.current
    val modalNavigator = LocalModalNavigator.current
    val onBiometricResult = remember(viewModel) { { result: ParseResult -> viewModel.dispatch(BiometricRecognitionFinished(result)) } }
    val biometricPrompt = org.slf4j.helpers.j_2.o(onBiometricResult)
    return remember(navigator, modalNavigator, biometricPrompt) {
        { effect: PinCodeEffect? ->
            when (effect) {
                is RunBiometricRecognition -> biometricPrompt(effect.biometricType)
                is ToHome -> navigator.navigate({ listOf(HomeScreens.create(effect.phone, effect.driverId, effect.initialTab)) }, { _, _ -> })
                ToLogin -> navigator.navigate({ listOf(AuthScreen(false)) }, { _, _ -> })
                is ToRelogin -> navigator.navigate({ listOf(AuthScreen(true)) }, { _, _ -> })
                Close, Exit -> navigator.pop()
                is ToErrorDialog -> ComposeSupport.queueSearch(modalNavigator, effect)
                else -> Unit
            }
        }
    }
}

/** The pin pad's keys as the view model's actions. */
private fun PinCodeEvent.toAction(): PinCodeAction = when (this) {
    is PinCodeEvent.DigitClicked -> DigitClicked('0' + digit)
    PinCodeEvent.DeleteClicked -> EraseClicked
    PinCodeEvent.BiometricClicked -> BiometricRecognitionRequest
    else -> this
}

/**
 * The pin-code screen over the view model's state: the keyboard shows the entered digits' count, the hint
 * (red after a wrong PIN) and the progress while a PIN is checked. The closed "too many attempts" dialog
 * (its result under its request code) goes back to the view model, which then opens the login screen.
 */
@Composable
internal fun PinCodeContent(state: PinCodeState, onEvent: (PinCodeAction) -> Unit) {
    val registry = LocalResultRegistry.current
    val exhaustedClosed = registry.isRegistered(ATTEMPTS_EXHAUSTED_REQUEST_CODE)
    LaunchedEffect(exhaustedClosed) {
        if (exhaustedClosed) {
            registry.consume(ATTEMPTS_EXHAUSTED_REQUEST_CODE)
            onEvent(ErrorDialogClosed(ErrorDialogResult(ATTEMPTS_EXHAUSTED_REQUEST_CODE)))
        }
    }
    val keyboardState = PinKeyboardState(
        enteredCount = state.pinCodeInput.length,
        biometricType = state.biometricType,
        title = state.hintMessage,
        isError = state.isHintMessageError,
        isLoading = state.isProgress,
    )
    val onKey = remember(onEvent) { { event: PinCodeEvent -> onEvent(event.toAction()) } }
    PinCodeContent(keyboardState, onKey)
}
