/*
 * Runs one parameterised select on drivers and turns each row into a Driver, suspending until the
 * driver's result is awaited.
 */
@file:JvmName("DriverSelect")

package app.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.model3.Driver

/** The drivers stored under [phone] (Drivers.sq:selectByPhone); [database] is the MainModule, whose queries hold the driver. */
suspend fun selectDriversByPhone(database: ScreenStateMessage, phone: String): List<Driver> {
    // Any other ScreenStateMessage implementation fails this cast with ClassCastException.
    val driver: SqlDriver = (database as app.di4.MainModule).firstDependency.driver
    // The number identifies the statement to the driver; the trailing 1 is the parameter count
    // bound at index 0.
    return driver.executeQuery(
        9316856,
        "SELECT drivers.id, drivers.phone, drivers.full_name, drivers.cabin_id, drivers.cabin_name, drivers.total_balance, drivers.currency_symbol FROM drivers\nWHERE phone = ?",
        { cursor ->
            val drivers = ArrayList<Driver>()
            while (cursor.next().value) {
                // Column 1, the phone, equals the filter and is skipped; full_name is nullable,
                // hence no !!.
                drivers += Driver(
                    cursor.getLong(0)!!.toInt(),
                    cursor.getString(2),
                    cursor.getLong(3)!!.toInt(),
                    cursor.getString(4)!!,
                    cursor.getDouble(5)!!,
                    cursor.getString(6)!!,
                )
            }
            QueryResult.Value(drivers)
        },
        1,
    ) { bindString(0, phone) }.await()
}
