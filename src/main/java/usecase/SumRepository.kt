package usecase

/** The sum repository that ScheduledPayoutViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SumRepository
