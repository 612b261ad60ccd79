package app.repository

/** The receipts repository that ReceiptsHistoryViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ReceiptsRepository
