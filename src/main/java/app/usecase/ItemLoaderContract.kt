package app.usecase

/** The item loader contract that ItemLoader uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ItemLoaderContract
