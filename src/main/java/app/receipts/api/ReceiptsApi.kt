package app.receipts.api

// The receipts API that the DI definitions resolve by this type (app.di2.ServiceFactory).
interface ReceiptsApi
