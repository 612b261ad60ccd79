package callbacks

import app.cash.sqldelight.db.SqlCursor

/**
 * The drivers table's query callbacks, chosen by [id]: 27 and 28 name the table that a write
 * changed (upsertDriver, deleteByPhone); 29 reads the single count column of a row.
 */
class QueryCallbacks(@JvmField val id: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (id) {
        27, 28 -> (arg as (String) -> Any?).invoke("drivers").let { Unit }
        29 -> (arg as SqlCursor).getLong(0)!!
        else -> throw IllegalArgumentException("QueryCallbacks($id)")
    }
}
