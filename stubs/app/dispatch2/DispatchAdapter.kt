// Stand-in name for app.cash.sqldelight.db.SqlCursor (invented name; the cursor a query mapper reads its columns from).
package app.dispatch2

typealias DispatchAdapter = app.cash.sqldelight.db.SqlCursor
