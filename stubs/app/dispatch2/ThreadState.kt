// Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement (invented name; the statement a query binds its arguments to).
package app.dispatch2

typealias ThreadState = app.cash.sqldelight.db.SqlPreparedStatement
