package app.payments.data

/** The payments data source that the payments DI module registers as a singleton; declared as a type for now, without members. */
class PaymentsDataSource
