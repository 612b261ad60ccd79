/*
 * Gives SQLDelight the statements that build a fresh database and the version to store with it.
 * create runs each DDL string once through the driver in list order and returns the unit result.
 * migrate does nothing, whatever the versions. The statements list is the only shared state:
 * create reads it and nothing writes it.
 */
package app.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The app database's schema: five tables (drivers, threadMessages, threads, transactionStatistics,
 * userAccounts) and their indexes, created in that order; version 11 and no migrations.
 */
object AppDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    /**
     * The driver stores this with the database; opening an older stored version goes through
     * migrate, which here runs no statement.
     */
    override val version: Long = 11L

    /**
     * Each table comes before its indexes. threadMessages names threads in its foreign key before
     * threads exists, which SQLite accepts because foreign keys are checked on writes, not at
     * CREATE. The 0/1 INTEGER columns are flags, and the DEFAULTs fill columns an insert leaves
     * out.
     */
    private val statements = listOf(
        "CREATE TABLE drivers (\n    id INTEGER PRIMARY KEY NOT NULL,\n    phone TEXT NOT NULL,\n    full_name TEXT,\n    cabin_id INTEGER NOT NULL,\n    cabin_name TEXT NOT NULL,\n    total_balance REAL NOT NULL,\n    currency_symbol TEXT NOT NULL\n)",
        "CREATE TABLE threadMessages (\n    id INTEGER PRIMARY KEY NOT NULL,\n    thread_id INTEGER NOT NULL,\n    text TEXT NOT NULL,\n    date INTEGER NOT NULL,\n    from_manager INTEGER NOT NULL DEFAULT 0,\n    read INTEGER NOT NULL DEFAULT 0,\n    synced INTEGER NOT NULL DEFAULT 0,\n    FOREIGN KEY (thread_id) REFERENCES threads (id) ON UPDATE CASCADE ON DELETE CASCADE\n)",
        "CREATE TABLE threads (\n    id INTEGER PRIMARY KEY NOT NULL,\n    user_phone TEXT NOT NULL,\n    driver_id INTEGER NOT NULL,\n    date INTEGER NOT NULL,\n    closed INTEGER NOT NULL DEFAULT 0\n)",
        "CREATE TABLE transactionStatistics (\n    driver_id INTEGER PRIMARY KEY NOT NULL,\n    count INTEGER NOT NULL\n)",
        "CREATE TABLE userAccounts (\n    phone TEXT PRIMARY KEY NOT NULL,\n    refresh_token TEXT NOT NULL,\n    last_token_refresh_date INTEGER NOT NULL,\n    is_token_valid INTEGER NOT NULL DEFAULT 1,\n    phone_mask TEXT NOT NULL DEFAULT \"+{7} ([000]) [000]-[00]-[00]\",\n    country_code TEXT NOT NULL DEFAULT \"Ru\",\n    country_name TEXT NOT NULL DEFAULT \"Россия\"\n)",
        "CREATE INDEX driver_phone_idx ON drivers(phone)",
        "CREATE INDEX index_thread_message_thread_id ON threadMessages (thread_id)",
        "CREATE INDEX index_thread_message_date ON threadMessages (date)",
        "CREATE INDEX index_thread_user_phone ON threads (user_phone)",
        "CREATE INDEX index_thread_driver_id ON threads (driver_id)",
        "CREATE INDEX index_thread_date ON threads (date)",
    )

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        // A null identifier means the statement is not cached, and 0 means it has no parameters. A
        // statement that throws stops the loop, so the tables created before it remain.
        statements.forEach { driver.execute(null, it, 0) }
        return QueryResult.Unit
    }

    /**
     * Any pair of versions returns at once: no statement runs, callbacks are not invoked, and an
     * older database keeps its tables unchanged.
     */
    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
        QueryResult.Unit
}
