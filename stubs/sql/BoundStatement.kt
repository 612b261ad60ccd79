// Stand-in name for androidx.sqlite.SQLiteStatement (invented readable name).
package sql

typealias BoundStatement = androidx.sqlite.SQLiteStatement
