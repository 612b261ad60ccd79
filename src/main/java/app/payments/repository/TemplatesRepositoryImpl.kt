package app.payments.repository

/** The payment templates repository singleton of the payments DI module. */
class TemplatesRepositoryImpl : app.payments.domain.TemplatesRepository
