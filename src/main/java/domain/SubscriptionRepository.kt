package domain

/** The subscription repository that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SubscriptionRepository
