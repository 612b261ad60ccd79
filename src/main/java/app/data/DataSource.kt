package app.data

/** The data source that PaymentSuspendLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface DataSource
