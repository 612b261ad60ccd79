package acquiring.presentation

// Events of the acquiring services screen beside ItemClicked.

/** Load the services again after an error. */
data object AddCourierResponseCompanion : UiEvent()

/** Pull to refresh. */
data object RefreshPulled : UiEvent()

/** The screen handled the pending navigation; the view model clears it. */
data object ExitRequested : UiEvent()
