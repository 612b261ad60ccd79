package store

/** The account store that the DI module registers as a single shared instance. */
class AccountStore
