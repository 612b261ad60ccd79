package app.initialtab

/** The back button of the initial tab setting screen. */
object AddCarDescriptorHolder : ScreenStateToast()
