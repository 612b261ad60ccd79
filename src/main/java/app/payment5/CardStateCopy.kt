package app.payment5

/** The content screen's state (ui.screens.ContentScreen), which its list draws. */
class CardStateCopy
