package usecase

/** The get invoices use case that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface GetInvoicesUseCase
