package app.lambdas

import app.cash.sqldelight.db.SqlPreparedStatement
import app.receipts.count.SqlQuery

/**
 * The binder of a query's one parameter, by [kind]: 23 binds the thread id of Threads.sq:selectById ([query]'s
 * argument). [queries] is the ThreadQueries that made the statement.
 */
class IndexedLambda(@JvmField val kind: Int, @JvmField val queries: Any?, @JvmField val query: SqlQuery) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        23 -> {
            (arg as SqlPreparedStatement).bindLong(0, query.argument.toLong())
            Unit
        }
        else -> throw IllegalArgumentException("IndexedLambda($kind)")
    }
}
