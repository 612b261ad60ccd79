package app.carregistration

/**
 * The screen has consumed the pending navigation event.
 */
data object NavigationHandled : FormEvent()
