package interactors

/* The interactors that ModuleSetup registers with factoryOf; nothing calls their members yet, so they are declared as types. */

class GetAccountInteractor

class LoadItemsInteractor

class LoadSettingsInteractor

class SelectItemsInteractor

class SendCodeInteractor

class SignOutInteractor

class UpdateAccountInteractor

class VerifyCodeInteractor
