package app.cars

/** The cars screen's key in the view-model store: the screen takes no arguments, so this one object keys it. */
data object ScreenStateFactory
