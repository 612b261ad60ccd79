package app.payout.data

// The template rename data source that the template screens' DI definitions resolve by this type (app.dispatch4.ServiceFactory).
interface RenameRepository
