package interactors

/* The interactors that ModuleSetup registers with factoryOf; nothing calls their members yet, so they are declared as types bound under their use cases. */

class GetAccountInteractor : domain.GetAccountUseCase

class LoadItemsInteractor : domain.LoadItemsUseCase

class LoadSettingsInteractor : domain.LoadSettingsUseCase

class SelectItemsInteractor : domain.SelectItemsUseCase

class SendCodeInteractor : domain.SendCodeUseCase

class SignOutInteractor : domain.SignOutUseCase

class UpdateAccountInteractor : domain.UpdateAccountUseCase

class VerifyCodeInteractor : domain.VerifyCodeUseCase
