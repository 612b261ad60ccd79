package app.accounts

/** The user profile that EffectCollector uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface UserProfile
