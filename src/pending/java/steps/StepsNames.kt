package steps

import app.agreements.ui.BackClicked
import app.agreements.ui.Event

// The personal data stage of the agreements flow (its identity verification form) under the names
// its screen (UiHelpers.loadScreen) reads it by.

typealias StepsViewModel = app.agreements.ui.PersonalDataViewModel

/** The form's events that the screen itself sends. */
object StepsEvent {
    @JvmField
    val Back: Event = BackClicked.INSTANCE
}
