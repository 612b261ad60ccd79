// Stand-in name for app.cash.sqldelight.driver.android.AndroidSqliteDriver as the merged (R8) transacter reaches into it (through app.dispatch3.ClientSettings, the app's SqlDriver).
package database

import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.dispatch3.ClientSettings

typealias DatabaseDriver = ClientSettings

private val ClientSettings.android: AndroidSqliteDriver get() = real as AndroidSqliteDriver

/** The driver's per-thread open transaction (AndroidSqliteDriver keeps it private; currentTransaction() reads it). */
@Suppress("UNCHECKED_CAST")
val ClientSettings.currentTransaction: ThreadLocal<Any?>
    get() = AndroidSqliteDriver::class.java.getDeclaredField("transactions").let {
        it.isAccessible = true
        it.get(android) as ThreadLocal<Any?>
    }

/** The open database, as the driver's transactions begin on it. */
class DriverConnection(@JvmField val database: SupportSQLiteDatabase)

fun ClientSettings.connection(): DriverConnection =
    DriverConnection(
        AndroidSqliteDriver::class.java.getMethod("access\$getDatabase", AndroidSqliteDriver::class.java)
            .invoke(null, android) as SupportSQLiteDatabase
    )

/** notifyListeners */
fun ClientSettings.notifyTables(vararg tables: String) = real.notifyListeners(*tables)
