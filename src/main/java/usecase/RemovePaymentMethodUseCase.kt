package usecase

/** The remove payment method use case that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RemovePaymentMethodUseCase
