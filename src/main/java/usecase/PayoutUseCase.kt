package usecase

/** The payout use case that PayoutServicesViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PayoutUseCase
