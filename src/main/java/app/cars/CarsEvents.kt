package app.cars

/** Opens the add-car screen. */
data object AddCarEvent : ScreenStateToast()

/** Leaves the cars screen. */
data object BackEvent : ScreenStateToast()
