package app.payments.domain

/** The payments repository, bound to PaymentsRepositoryImpl by the payments DI module; declared as a type for now, without members. */
interface PaymentsRepository
