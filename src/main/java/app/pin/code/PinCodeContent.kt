package app.pin.code

import androidx.compose.runtime.Composable
import app.auth6.PauseDependencies
import app.auth6.PinCodeRoute

/** The PIN unlock screen for the dialog layer: the route with its view model, for a start or a return after a pause. */
@Composable
fun PinCodeContent(dependencies: PauseDependencies) = PinCodeRoute(dependencies)

/** The PIN unlock screen's state under the name its reducers use. */
internal typealias PinEntryState = app.auth6.PinCodeState
