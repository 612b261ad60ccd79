package androidx.compose.ui.text

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * R8 lambda group (the queries object, two Int values and a case id). Case 1 binds the thread id and
 * the highest message id of AppQueries.markCustomerMessagesReadUpTo (`WHERE thread_id = ? AND ... id <= ?`).
 * No other case is named in the first commit.
 */
class p_2(@JvmField val queries: Any?, @JvmField val first: Int, @JvmField val second: Int, @JvmField val id: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (id) {
        1 -> {
            val statement = arg as SqlPreparedStatement
            statement.bindLong(0, first.toLong())
            statement.bindLong(1, second.toLong())
            Unit
        }
        else -> throw IllegalStateException("p_2 case $id")
    }
}
