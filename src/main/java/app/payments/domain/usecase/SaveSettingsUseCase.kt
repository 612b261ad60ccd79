package app.payments.domain.usecase

/** Saves the payout settings; bound to SaveSettingsInteractor by the payments DI module. Declared as a type for now, without members. */
interface SaveSettingsUseCase
