package app.database

import app.cash.sqldelight.db.SqlCursor
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The row mapper of the userAccounts selects (kind 22 getByPhone, 23 selectAll; both read the same seven columns):
 * phone, refresh token, refresh date (epoch milliseconds, as AccountRowBinder stores it), validity flag, mask,
 * country code and country name, handed to [mapper] in that order. [queries] is the queries object the rows come from.
 */
class AccountRowMapper(
    @JvmField val kind: Int,
    @JvmField val mapper: MapperAdapter,
    @JvmField val queries: AppQueries,
) : fg.l_2<SqlCursor, Any?> {
    @OptIn(ExperimentalTime::class)
    override fun invoke(cursor: SqlCursor): Any? =
        mapper.invoke(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            Instant.fromEpochMilliseconds(cursor.getLong(2)!!),
            cursor.getBoolean(3)!!,
            cursor.getString(4)!!,
            cursor.getString(5)!!,
            cursor.getString(6)!!,
        )
}
