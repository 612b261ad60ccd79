// Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement (invented readable name; the statement the driver hands the claps DAO's binder, n6.h_2).
package sql

typealias BoundStatement = n6.h_2
