package app.payments.domain

/** The payment templates repository, bound to TemplatesRepositoryImpl by the payments DI module; declared as a type for now, without members. */
interface TemplatesRepository
