package biometric

/**
 * Where the PIN change screen stores the biometric login switch: the login settings store (the view model factory
 * hands it the SheetContract).
 */
typealias BiometricRepository = app.contracts.SheetContract
