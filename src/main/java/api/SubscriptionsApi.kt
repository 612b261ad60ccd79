package api

/** The subscriptions api that ConfigInitializer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SubscriptionsApi
