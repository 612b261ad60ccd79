package app.initialtab

/** An event of the initial tab setting screen. */
abstract class ScreenStateToast
