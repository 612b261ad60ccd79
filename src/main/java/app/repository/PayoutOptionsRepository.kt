package app.repository

/** The payout options repository that PayoutViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface PayoutOptionsRepository
