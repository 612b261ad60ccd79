package logging

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The second query dependency MainModule gets (ServiceBindings builds it as app.analytics3.EventLogger()); AppQueries
 * keeps it as its adapter: the threadMessages date column, epoch milliseconds of the local date-time in the system zone
 * (as app.threads.db.MessageInsertBinder writes it).
 */
class ScreenLogger : ColumnAdapter<LocalDateTime, Long> {
    override fun decode(databaseValue: Long): LocalDateTime =
        kotlin.time.Instant.fromEpochMilliseconds(databaseValue).toLocalDateTime(TimeZone.currentSystemDefault())

    override fun encode(value: LocalDateTime): Long = value.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
}
