package startup

import ru.elrinor.library.features.main.presentation.root.StartupScreen

/**
 * What the root view model ([app.startup3.StartupViewModel]) asks the root screen to do with its
 * routers: the root handler resets both dialog layers and then sets or changes the screen stack.
 */
sealed interface StartupEvent

/** Start on [screen]: the root stack becomes that screen alone (Auth, PinCode or UserAccounts). */
data class SetStartupScreen(@JvmField val screen: StartupScreen) : StartupEvent

/** The app came back after being away too long: the PIN screen goes on top of the stack. */
data object ToLocked : StartupEvent

/** The session needs a PIN before it can go on: the stack becomes the PIN-required screen. */
data object ToRequirePin : StartupEvent

/** Sent back by the root handler once it has taken the pending event, which clears it. */
data object StartupEventHandled
