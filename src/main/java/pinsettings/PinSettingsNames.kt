package pinsettings

import app.car.filter.SaveRequest
import app.car.filter.ScreenStateMessage

// The security settings view model and its effects under the names the PIN settings coroutines use.
typealias PinSettingsViewModel = app.car.filter.SettingsViewModel
typealias PinSettingsEvent = SaveRequest

/** Effect: the screen shows [message] and stays. */
data class ShowMessage(val message: String) : SaveRequest()

/** Effect: the screen closes. */
val CloseScreen: ScreenStateMessage get() = ScreenStateMessage.INSTANCE
