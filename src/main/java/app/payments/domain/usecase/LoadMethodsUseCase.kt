package app.payments.domain.usecase

/** Loads the payout methods; bound to LoadMethodsInteractor by the payments DI module. Declared as a type for now, without members. */
interface LoadMethodsUseCase
