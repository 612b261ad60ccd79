package app.payments.usecase

/** The payments DI module's factory for LoadMethodsUseCase. */
class LoadMethodsInteractor : app.payments.domain.usecase.LoadMethodsUseCase
