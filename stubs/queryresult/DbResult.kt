// Stand-in name for app.cash.sqldelight.db.QueryResult (R8-renamed).
package queryresult

typealias DbResult = app.cash.sqldelight.db.QueryResult<*>
