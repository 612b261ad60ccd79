package interactor

/* The subscription interactors that ConfigInitializer registers (Koin factories); nothing calls their members yet, so they are declared as types. */

class ActivateSubscriptionInteractor

class AddPaymentMethodInteractor

class CancelSubscriptionInteractor

class GetActiveSubscriptionInteractor

class GetInvoicesInteractor

class GetPaymentMethodsInteractor

class GetPlansInteractor

class PayInvoiceInteractor

class RefreshSubscriptionsInteractor

class RemovePaymentMethodInteractor

class RenewSubscriptionInteractor
