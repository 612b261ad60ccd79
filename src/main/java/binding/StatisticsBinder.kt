package binding

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds the transactionStatistics row of AppQueries.upsertTransactionStatistic ([id] 1): driver_id
 * (NULL when absent) and count. [queries] is the AppQueries that made the statement.
 */
class StatisticsBinder(
    @JvmField val driverId: Int?,
    @JvmField val queries: Any?,
    @JvmField val count: Int,
    @JvmField val id: Int,
) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val statement = arg as SqlPreparedStatement
        statement.bindLong(0, driverId?.toLong())
        statement.bindLong(1, count.toLong())
        return Unit
    }
}
