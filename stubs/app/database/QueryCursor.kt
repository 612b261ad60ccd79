// Stand-in name for app.cash.sqldelight.db.SqlCursor (invented name).
package app.database

typealias QueryCursor = app.cash.sqldelight.db.SqlCursor
