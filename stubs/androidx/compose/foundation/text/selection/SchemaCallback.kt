// Stand-in name for the constructor of app.cash.sqldelight.driver.android.AndroidSqliteDriver.Callback(schema, *callbacks) (R8 name k; the package is R8's, not selection's).
package androidx.compose.foundation.text.selection

import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/** AndroidSqliteDriver.Callback(schema, *migrations): creates and migrates the database through the schema. */
fun k(schema: SqlSchema<QueryResult.Value<Unit>>, migrations: Array<AfterVersion>): SupportSQLiteOpenHelper.Callback =
    AndroidSqliteDriver.Callback(schema, *migrations)
