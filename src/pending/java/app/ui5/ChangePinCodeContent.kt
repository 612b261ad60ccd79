package app.ui5

import androidx.compose.runtime.Composable
import app.pin.change.Dependencies

/** The set / change PIN screen of the dialog layer: its route, which takes the view model from the DI scope. */
@Composable
fun ChangePinCodeContent(dependencies: Dependencies) = AppScreens.pinSetupRoute(dependencies)
