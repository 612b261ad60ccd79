// Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement (invented name; the library's type itself).
package sql

/** app.cash.sqldelight.db.SqlPreparedStatement: bindString(index, value) binds a query parameter. */
typealias StatementBinder = app.cash.sqldelight.db.SqlPreparedStatement
