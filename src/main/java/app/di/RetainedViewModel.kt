package app.di

/** The retained view model that SupportUtilsKt uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RetainedViewModel
