package app.receipts.api

/** The receipts API (the /app/ofd endpoints) under the name the DI definitions resolve it by (app.di2.ServiceFactory). */
typealias ReceiptsApi = app.flow6.ReceiptApi
