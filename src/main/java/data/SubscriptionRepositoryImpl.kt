package data

/** The subscription repository impl that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SubscriptionRepositoryImpl
