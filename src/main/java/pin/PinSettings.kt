package pin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.car.filter.AddCarDescriptorHolder
import app.car.filter.AddCarRequestCompanion
import app.car.filter.AddCourierDescriptorHolder
import app.car.filter.AddCourierRequestCompanion
import app.car.filter.ArrowBackIconHolder
import app.car.filter.ByteString
import app.car.filter.ScreenStateMessage
import app.car.filter.ScreenStateToast
import app.car.filter.ToChangePinCode
import app.navigation3.ChangePinCodeScreen
import app.ui5.PinSettingsContent
import app.ui5.ChevronArrowRight
import navigation.ScreenNavigator

// The security settings screen (login by PIN / by biometrics, change PIN) under the names the Kotlin screen uses; the
// view model is the one the view model factory registers, so Koin finds it under either name.
typealias PinSettingsViewModel = app.car.filter.SettingsViewModel
typealias PinSettingsState = app.car.filter.PinCodeState
typealias PinSettingsEvent = app.car.filter.SettingsEvent

/** The screen's Koin parameter and key: it has no arguments. */
val PinSettingsScreen: AddCarDescriptorHolder get() = AddCarDescriptorHolder.INSTANCE

/** Reloads the PIN and biometric flags when the screen is shown again. */
fun PinSettingsViewModel.onResume() = onEvent(ByteString.INSTANCE)

/** Acts on the view model's effect: change PIN opens on the root stack, exit pops this screen. */
fun PinSettingsViewModel.handleEffect(effect: Any?, rootRouter: ScreenNavigator, router: ScreenNavigator) {
    when (effect ?: return) {
        is ToChangePinCode -> rootRouter.push(ChangePinCodeScreen((effect as ToChangePinCode).action))
        is ScreenStateMessage -> router.pop()
    }
    onEvent(AddCarRequestCompanion.INSTANCE)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinSettingsTopBar(onEvent: (PinSettingsEvent) -> Unit, scrollBehavior: TopAppBarScrollBehavior) {
    TopAppBar(
        title = { Text("Безопасность") },
        navigationIcon = {
            IconButton(onClick = { onEvent(ScreenStateToast.INSTANCE) }) {
                // The chevron turned to point back.
                Icon(ChevronArrowRight, contentDescription = null, modifier = Modifier.rotate(180f))
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/** Biometric login is offered only with a PIN and a device that supports it; change PIN only with a PIN. */
@Composable
fun PinSettingsBody(state: PinSettingsState, onEvent: (PinSettingsEvent) -> Unit, padding: PaddingValues = PaddingValues()) {
    PinSettingsContent(
        state.hasPinCode,
        state.hasPinCode && state.isLoginByBiometricSupported,
        state.hasPinCode,
        state.isLoginByBiometricEnabled,
        { onEvent(ArrowBackIconHolder.INSTANCE) },
        { onEvent(AddCourierDescriptorHolder.INSTANCE) },
        { onEvent(AddCourierRequestCompanion.INSTANCE) },
        Modifier.padding(padding),
    )
}

/** The PIN change screen's 'message, then back' effect, under the name the PIN-off coroutine sends it by. */
typealias ShowMessage = app.pin.change.ShowAlertAndGoBack
