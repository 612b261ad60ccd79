/*
 * Runs the write statements for the threadMessages, drivers, userAccounts and
 * transactionStatistics tables, and builds the two thread-message reads. Each write sends its SQL,
 * a numeric identifier and a binder object that fills the ? placeholders to the driver cast to
 * ClientSettings. It then converts the result's value to a Long and calls trackRead with the same
 * identifier and a callback object. The variant chooses which table deleteByPhone targets, adapter
 * converts the message date column, and idAdapter encodes thread and message ids in both
 * directions. An extension property exposes the instance that MainModule holds as
 * secondDependency.
 */
package app.database

import androidx.compose.material3.y1_2
import androidx.compose.ui.text.p_2
import binders.ParameterBinders
import binding.StatisticsBinder
import callbacks.QueryCallbacks
import app.dispatch3.ClientSettings
import clock.Timestamp
import datetime.MessageDate
import app.dispatch4.LambdaDispatcher
import hooks.TableHooks
import app.loading.WebViewLambda
import app.store.QueriesBase
import app.threads.db.MessageInsertBinder
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Built from a driver handed to QueriesBase, an adapter object and a variant number. The variant
 * is read only by deleteByPhone, and the adapter only by the message reads and the argument field.
 */
class AppQueries(
    driver: ClientSettings,
    @JvmField val adapter: Any?,
    @JvmField val variant: Int
) : QueriesBase(driver) {

    /** The table's column adapter the row binders null-check (the [adapter] given: DataConverter for drivers, AppMappers for userAccounts). */
    @JvmField val argument: Any? = adapter

    /** Thread and message ids pass through this adapter when bound or read. */
    @JvmField val idAdapter = IntIdAdapter

    /**
     * Has no WHERE clause, so it removes every message row. A result value that is not a Number
     * throws ClassCastException before trackRead runs.
     */
    suspend fun deleteAllThreadMessages(): Long =
        ((driver as ClientSettings).execute(
            460107324,
            "DELETE FROM threadMessages",
            null
        ).value as Number).toLong().also {
            // The same identifier goes to execute and trackRead. threadMessages statements pass
            // LambdaDispatcher objects, userAccounts statements MultiActionLambda, and drivers
            // statements QueryCallbacks, each with its own number.
            trackRead(460107324, LambdaDispatcher(17))
        }

    suspend fun deleteByPhone(phone: String): Long {
        // Variant 0 deletes from drivers, and any other value, such as 1, deletes from
        // userAccounts. Both bind the phone as the only parameter but use different identifiers,
        // binders and callbacks.
        return if (variant == 0) {
            ((driver as ClientSettings).execute(
                -918911383,
                "DELETE FROM drivers\nWHERE phone = ?",
                y1_2(phone, 2)
            ).value as Number).toLong().also {
                trackRead(-918911383, QueryCallbacks(28))
            }
        } else {
            ((driver as ClientSettings).execute(
                549393207,
                "DELETE FROM userAccounts\nWHERE phone = ?",
                y1_2(phone, 3)
            ).value as Number).toLong().also {
                trackRead(549393207, MultiActionLambda(1))
            }
        }
    }

    /**
     * REPLACE INTO removes a row that clashes on a unique key before inserting, so a message whose
     * id already exists is overwritten rather than rejected.
     */
    suspend fun insertThreadMessage(
        id: Int?,
        threadId: Int,
        text: String,
        date: MessageDate?,
        fromManager: Boolean,
        read: Boolean,
        synced: Boolean
    ): Long =
        ((driver as ClientSettings).execute(
            -114291106,
            "REPLACE INTO threadMessages (\n    id,\n    thread_id,\n    text,\n    date,\n    from_manager,\n    read,\n    synced\n) VALUES (?, ?, ?, ?, ?, ?, ?)",
            MessageInsertBinder(id, this, threadId, text, date, fromManager, read, synced)
        ).value as Number).toLong().also {
            trackRead(-114291106, LambdaDispatcher(16))
        }

    /**
     * Because of REPLACE INTO, calling again with the same key overwrites the stored count instead
     * of adding to it.
     */
    suspend fun upsertTransactionStatistic(driverId: Int?, count: Int): Long =
        ((driver as ClientSettings).execute(
            -322784683,
            "REPLACE INTO transactionStatistics (\n    driver_id,\n    count\n) VALUES (?, ?)",
            StatisticsBinder(driverId, this, count, 1)
        ).value as Number).toLong().also {
            trackRead(-322784683, TableHooks(14))
        }

    /**
     * Only fullName and id may be null here; the other five values are required.
     */
    suspend fun upsertDriver(
        id: Int?,
        phone: String,
        fullName: String?,
        cabinId: Int,
        cabinName: String,
        totalBalance: Double,
        currencySymbol: String
    ): Long =
        ((driver as ClientSettings).execute(
            -672291691,
            "REPLACE INTO drivers (\n    id,\n    phone,\n    full_name,\n    cabin_id,\n    cabin_name,\n    total_balance,\n    currency_symbol\n) VALUES (?, ?, ?, ?, ?, ?, ?)",
            DriverRowBinder(id, phone, fullName, this, cabinId, cabinName, totalBalance, currencySymbol)
        ).value as Number).toLong().also {
            trackRead(-672291691, QueryCallbacks(27))
        }

    /**
     * Only six placeholders: is_token_valid is written as the literal 1, so every upsert leaves
     * the token marked valid.
     */
    suspend fun upsertUserAccount(
        phone: String,
        refreshToken: String,
        lastTokenRefreshDate: Timestamp,
        phoneMask: String,
        countryCode: String,
        countryName: String
    ): Long =
        ((driver as ClientSettings).execute(
            1619146211,
            "REPLACE INTO userAccounts (\n    phone,\n    refresh_token,\n    last_token_refresh_date,\n    is_token_valid,\n    phone_mask,\n    country_code,\n    country_name\n) VALUES (?, ?, ?, 1, ?, ?, ?)",
            AccountRowBinder(phone, refreshToken, this, lastTokenRefreshDate, phoneMask, countryCode, countryName)
        ).value as Number).toLong().also {
            trackRead(1619146211, MultiActionLambda(0))
        }

    /**
     * Marks every manager message in the thread read whatever its id, unlike
     * markCustomerMessagesReadUpTo.
     */
    suspend fun markManagerMessagesRead(threadId: Int): Long =
        ((driver as ClientSettings).execute(
            1947975784,
            "UPDATE threadMessages SET\n    read = 1\nWHERE thread_id = ? AND from_manager = 1",
            ParameterBinders(threadId, 6, this)
        ).value as Number).toLong().also {
            trackRead(1947975784, LambdaDispatcher(18))
        }

    /**
     * Only customer messages (from_manager = 0) with an id at or below maxId change. With maxId
     * 10, ids 7 and 10 become read while 11 stays unread; manager messages are untouched.
     */
    suspend fun markCustomerMessagesReadUpTo(threadId: Int, maxId: Int): Long =
        ((driver as ClientSettings).execute(
            655590889,
            "UPDATE threadMessages SET\n    read = 1\nWHERE thread_id = ? AND from_manager = 0 AND id <= ?",
            p_2(this, threadId, maxId, 1)
        ).value as Number).toLong().also {
            trackRead(655590889, LambdaDispatcher(15))
        }

    /**
     * Clears is_token_valid and keeps refresh_token; updateUserAccountToken sets the flag back to
     * 1.
     */
    suspend fun invalidateUserAccountToken(phone: String): Long =
        ((driver as ClientSettings).execute(
            1279164492,
            "UPDATE userAccounts SET\n    is_token_valid = 0\nWHERE phone = ?",
            y1_2(phone, 4)
        ).value as Number).toLong().also {
            trackRead(1279164492, MultiActionLambda(2))
        }

    /**
     * Parameters follow the placeholder order: token, date, then the phone in the WHERE clause. A
     * phone with no row updates nothing.
     */
    suspend fun updateUserAccountToken(refreshToken: String, date: Timestamp, phone: String): Long =
        ((driver as ClientSettings).execute(
            -1051365028,
            "UPDATE userAccounts SET\n    refresh_token = ?,\n    last_token_refresh_date = ?,\n    is_token_valid = 1\nWHERE phone = ?",
            WebViewLambda(refreshToken, this, date, phone, 3)
        ).value as Number).toLong().also {
            trackRead(-1051365028, MultiActionLambda(3))
        }

    /** The thread's messages, oldest first. */
    fun <T : Any> selectMessages(threadId: Int, mapper: (Int, Int, String, MessageDate, Boolean, Boolean, Boolean) -> T): ExecutableQuery<T> =
        MessageQuery(threadId, "SELECT id, thread_id, text, date, from_manager, read, synced FROM threadMessages\nWHERE thread_id = ?\nORDER BY id ASC", mapper)

    /** The thread's manager messages, oldest first. */
    fun <T : Any> selectManagerMessages(threadId: Int, mapper: (Int, Int, String, MessageDate, Boolean, Boolean, Boolean) -> T): ExecutableQuery<T> =
        MessageQuery(threadId, "SELECT id, thread_id, text, date, from_manager, read, synced FROM threadMessages\nWHERE thread_id = ? AND from_manager = 1\nORDER BY id ASC", mapper)

    /** One read of threadMessages rows for a thread id bound as the one parameter; the date column passes through adapter. */
    @Suppress("UNCHECKED_CAST")
    private inner class MessageQuery<T : Any>(
        private val threadId: Int,
        private val sql: String,
        mapper: (Int, Int, String, MessageDate, Boolean, Boolean, Boolean) -> T
    ) : ExecutableQuery<T>({ cursor ->
        mapper(
            idAdapter.decode(cursor.getLong(0)!!),
            idAdapter.decode(cursor.getLong(1)!!),
            cursor.getString(2)!!,
            (adapter as ColumnAdapter<MessageDate, Long>).decode(cursor.getLong(3)!!),
            cursor.getBoolean(4)!!,
            cursor.getBoolean(5)!!,
            cursor.getBoolean(6)!!
        )
    }) {
        // Binds the encoded thread id at index 0 as the single parameter each time the query runs.
        // As an ExecutableQuery it registers no listeners, so callers are not told when
        // threadMessages changes.
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, sql, mapper, 1) { bindLong(0, idAdapter.encode(threadId)) }
    }
}

/** The app queries the message code reads through the database: MainModule's thread-message AppQueries, as MessageInserter casts it. */
val app.threads.db.AppDatabase.appQueries: AppQueries
    get() = (this as app.di4.MainModule).secondDependency
