package network

/** The api result that z0_2 uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ApiResult
