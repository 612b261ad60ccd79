package app.ui5

import androidx.compose.runtime.Composable
import app.pin.change.Dependencies

// Entry points of the PIN graph's screens that ComposeHelpers4.renderState draws.

/** The set / change PIN screen of the dialog layer: its route, which takes the view model from the DI scope. */
@Composable
fun ChangePinCodeContent(dependencies: Dependencies) = AppScreens.pinSetupRoute(dependencies)

/** The biometric login suggestion: its section, which publishes the answer and goes back. */
@Composable
fun SuggestBiometricLoginDialogContent() = BiometricScreens.biometricAuthSection()
