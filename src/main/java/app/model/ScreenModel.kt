package app.model

/** The screen model that PaymentUi uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ScreenModel
