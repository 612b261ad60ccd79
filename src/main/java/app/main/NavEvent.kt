package app.main

import app.model3.Country
import app.model3.LoginResult

/**
 * A navigation effect of the root view model. ScreenEffectCollector.collectRoot turns each one
 * into one navigation of the root stack or dialog slot. Open (not sealed), because the Java
 * events (ToThread, ToChangePinCode, ToErrorDialog) extend it too.
 */
abstract class NavEvent

/** Asks the screen to run its own action (the notifications permission request). */
object OnAction : NavEvent()

/** Opens the notifications screen in the current tab. */
object ToNotifications : NavEvent()

/** Opens the dialog that suggests turning the pin code on. */
object ToSuggestPinCode : NavEvent()

/** Opens the login confirmation screen for the phone. */
data class ToConfirmLogin(val phone: String, val country: Country) : NavEvent()

/** Opens the agreements to confirm, one stage per entry. */
data class ToConfirmAgreements(val stages: List<String>) : NavEvent()

/** Opens the car parks (drivers) to choose from after a login. */
data class ToCarParks(val phone: String, val country: Country, val loginResult: LoginResult) : NavEvent()

/** Tells the root view model that its pending navigation effect was handled. */
object RootAction : PinCodeDialogEvent()
