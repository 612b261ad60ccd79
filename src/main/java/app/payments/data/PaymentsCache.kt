package app.payments.data

/** The payments cache that the payments DI module registers as a singleton; declared as a type for now, without members. */
class PaymentsCache
