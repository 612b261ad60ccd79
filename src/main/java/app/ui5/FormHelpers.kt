package app.ui5

/** The result-key helpers (readResultOrNull, readResultFromState, storeResult) under the name the region composables call them by; R8 merged them into RegistrationFormBase. */
typealias FormHelpers = RegistrationFormBase
