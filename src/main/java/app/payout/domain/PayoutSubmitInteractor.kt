package app.payout.domain

// A payout use case that the payout screens' DI definitions resolve by this type (app.dispatch4.ServiceFactory).
interface PayoutSubmitInteractor
