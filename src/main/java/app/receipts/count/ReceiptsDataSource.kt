package app.receipts.count

/** The app database as the receipt count loader takes it (MainModule, whose fourthDependency counts the receipts). */
typealias ReceiptsDataSource = app.database.ScreenStateMessage
