package app.payout.data

// The payout data source that the payout screens' DI definitions resolve by this type (app.dispatch4.ServiceFactory).
interface PayoutRepository
