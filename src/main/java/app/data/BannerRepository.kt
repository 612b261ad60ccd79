package app.data

/** The banner repository that BannerViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface BannerRepository
