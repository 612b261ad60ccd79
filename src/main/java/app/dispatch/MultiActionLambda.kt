package app.dispatch

import app.cash.sqldelight.db.SqlPreparedStatement
import app.receipts.count.SqlQuery

/**
 * The binder of a query's one parameter, by [kind]: 12 binds the driver id of
 * TransactionStatuses.sq:selectCountByDriverId ([query]'s argument). [queries] is the AppQueries that made the statement.
 */
class MultiActionLambda(@JvmField val kind: Int, @JvmField val queries: Any?, @JvmField val query: SqlQuery) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        12 -> {
            (arg as SqlPreparedStatement).bindLong(0, query.argument.toLong())
            Unit
        }
        else -> throw IllegalArgumentException("MultiActionLambda($kind)")
    }
}
