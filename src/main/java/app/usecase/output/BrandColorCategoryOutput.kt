package app.usecase.output

/** The brand color category output that ReceiptStateReducer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface BrandColorCategoryOutput
