package repository

/** The payout repository that PayoutServicesViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PayoutRepository
