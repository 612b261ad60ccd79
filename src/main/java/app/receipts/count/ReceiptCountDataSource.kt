package app.receipts.count

// The receipt count source that the DI definitions resolve by this type (app.di3.ModuleFactory).
interface ReceiptCountDataSource
