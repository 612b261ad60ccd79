package app.payments.usecase

/** The payments DI module's factory for SaveSettingsUseCase. */
class SaveSettingsInteractor : app.payments.domain.usecase.SaveSettingsUseCase
