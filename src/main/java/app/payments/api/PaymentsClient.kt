package app.payments.api

/** The payments API client that the payments DI module registers as a singleton; declared as a type for now, without members. */
class PaymentsClient
