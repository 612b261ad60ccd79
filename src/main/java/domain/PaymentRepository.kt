package domain

/** The payment repository that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PaymentRepository
