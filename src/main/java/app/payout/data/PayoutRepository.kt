package app.payout.data

// The payout data source that the payout screens' DI definitions resolve by this type (app.dispatch4.ServiceFactory);
// the screens' load lambda (d2_2) reads it as repository.PayoutRepository, the one type under both names.
typealias PayoutRepository = repository.PayoutRepository
