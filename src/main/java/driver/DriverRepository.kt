package driver

import app.result.ParseResult
import kotlinx.coroutines.flow.Flow

/** The driver's info (balances) as the home screen reads it: a stream of updates and a load, forced or from cache. */
interface DriverRepository {
    val driverInfo: Flow<Any?>

    suspend fun getDriverInfo(isForce: Boolean): ParseResult
}
