package app.sync

/** The result fetcher that h1_2 uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ResultFetcher
