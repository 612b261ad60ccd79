package app.database

import app.cash.sqldelight.ColumnAdapter

/** Ids are Int in the app and INTEGER (Long) in SQLite; the queries' idAdapter converts between them. */
object IntIdAdapter : ColumnAdapter<Int, Long> {
    override fun decode(databaseValue: Long): Int = databaseValue.toInt()

    override fun encode(value: Int): Long = value.toLong()
}
