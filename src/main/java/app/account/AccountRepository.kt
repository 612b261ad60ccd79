package app.account

/** The account repository that the view models receive from DI; no members are called yet. */
interface AccountRepository
