package app.model

/** The screen view model that TransactionDetailsComposablesKt uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ScreenViewModel
