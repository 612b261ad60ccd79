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

/** The PIN login settings (salt, biometric switch) that the PIN settings coroutines store choices in. */
val PinSettingsViewModel.pinLoginSettings: pin.PinLoginSettingsImpl
    get() = org.koin.core.context.GlobalContext.get().get(pin.PinLoginSettingsImpl::class)

/** The PIN check that the PIN settings coroutines run before a change. */
val PinSettingsViewModel.pinInteractor: pin.PinInteractor
    get() = org.koin.core.context.GlobalContext.get().get(pin.PinInteractor::class)
