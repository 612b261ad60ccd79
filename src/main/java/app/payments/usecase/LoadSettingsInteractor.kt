package app.payments.usecase

/** The payments DI module's factory for LoadSettingsUseCase. */
class LoadSettingsInteractor : app.payments.domain.usecase.LoadSettingsUseCase
