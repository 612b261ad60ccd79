package app.repository

/** The screen repository that ScreenViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ScreenRepository
