package binders

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Binds one int parameter of an AppQueries statement, chosen by [id]: 6 binds the thread id as the
 * only parameter of markManagerMessagesRead. [queries] is the AppQueries that made the statement.
 */
class ParameterBinders(@JvmField val value: Int, @JvmField val id: Int, @JvmField val queries: Any?) : fg.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (id) {
        6 -> {
            (arg as SqlPreparedStatement).bindLong(0, value.toLong())
            Unit
        }
        else -> throw IllegalArgumentException("ParameterBinders($id)")
    }
}
