package domain

/** The country provider that AuthViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CountryProvider
