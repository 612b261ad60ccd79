package app.pincode

// The PIN change view model's repositories under the names the view model factory resolves them by (case 14 hands
// them on in the view model's parameter order).
typealias PinChangeRepository = repository.PinRepository
typealias PinStorage = repository.AuthRepository
typealias PinValidator = repository.SettingsRepository
