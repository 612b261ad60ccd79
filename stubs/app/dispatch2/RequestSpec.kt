// Stand-in name for app.cash.sqldelight.db.QueryResult<Long> (what ClientSettings' three-argument execute hands back).
package app.dispatch2

typealias RequestSpec = app.cash.sqldelight.db.QueryResult<Long>
