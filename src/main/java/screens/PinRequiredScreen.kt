package screens

/** The screen that asks the user to set a PIN before going on (the start-up's PIN-required step). */
object PinRequiredScreen : app.navigation3.Screen
