package app.payments.domain.usecase

/** Loads the payout settings; bound to LoadSettingsInteractor by the payments DI module. Declared as a type for now, without members. */
interface LoadSettingsUseCase
