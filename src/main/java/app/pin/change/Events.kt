package app.pin.change

// More events of the PIN change screen (the base Event and the other events are in their own files).

/** The erase key was pressed: drops the last digit. */
object AddCourierResponseCompanion : Event()

/** The user skipped the biometric step. */
object BiometricSkipped : Event()

/** The screen handled the pending effect; the view model clears it. */
object CancelPressed : Event(), app.coroutines.EffectTaken

/** The same event under the name the view model's switch uses. */
typealias BiometricSuggestCancelButtonClicked = CancelPressed

/** Back was pressed on a screen that shares the navigation callbacks. */
object BackPressed : Event()
