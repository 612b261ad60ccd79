package app.payments.repository

/** The payments repository singleton of the payments DI module. */
class PaymentsRepositoryImpl : app.payments.domain.PaymentsRepository
