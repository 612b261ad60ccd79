// Stand-in name for app.cash.sqldelight.db.SqlCursor (invented name).
package app.db

typealias RowCursor = app.cash.sqldelight.db.SqlCursor
