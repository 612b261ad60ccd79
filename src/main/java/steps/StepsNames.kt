package steps

// The personal data stage of the agreements flow (its identity verification form) under the names
// its screen (UiHelpers.loadScreen) reads it by.

typealias StepsViewModel = app.agreements.ui.PersonalDataViewModel
