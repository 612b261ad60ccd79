// Stand-in for an R8 lambda group of SQLDelight result mappers (R8-renamed): kind 0 collects every row (executeAsList), kind 1 the only row or null (executeAsOneOrNull).
package l6

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class a_2(@JvmField val query: a4.k, @JvmField val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val cursor = p1 as SqlCursor
        if (kind == 0) {
            val rows = ArrayList<Any?>()
            while (cursor.next().value) rows.add(query.mapper(cursor))
            return QueryResult.Value(rows)
        }
        if (!cursor.next().value) return QueryResult.Value(null)
        val row = query.mapper(cursor)
        check(!cursor.next().value) { "ResultSet returned more than 1 row for $query" }
        return QueryResult.Value(row)
    }
}
