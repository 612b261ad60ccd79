// Stand-in name for app.cash.sqldelight.driver.android.AndroidPreparedStatement (R8-renamed; internal to the driver): the statement a of the SQLite support library that a query's binder binds into.
package a6

import androidx.sqlite.db.SupportSQLiteStatement

class i_2(@JvmField val a: SupportSQLiteStatement) {
    /** bindNull(index): a null parameter */
    fun b(index: Int) = a.bindNull(index)
}
