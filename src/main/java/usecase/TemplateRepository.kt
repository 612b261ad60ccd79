package usecase

/** The template repository that ScheduledPayoutViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface TemplateRepository
