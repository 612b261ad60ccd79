package app.receipts.count

import app.di4.MainModule
import list.ReceiptActionDispatcher
import app.ui2.TaggedValueDecoder

class ReceiptCountLoader(val source: ReceiptsDataSource) {
    /** Drivers whose items DriverSync has loaded in this process. */
    private val loadedDrivers = mutableSetOf<Int>()

    /** Marks a driver as loaded (DriverSync.syncItem calls it after a non-empty load). */
    fun markLoaded(driverId: Int) {
        loadedDrivers.add(driverId)
    }

    suspend fun loadCount(countKey: Int): Int {
        // The cast fails unless source is a MainModule.
        val mainModule = source as MainModule
        val futureResult = SqlQuery(
            mainModule.fourthDependency,
            countKey,
            ReceiptActionDispatcher(21, mainModule.fourthDependency),
            0
        )
        // A null result becomes 0, so no result and a zero count look the same.
        val value = awaiting.AccessResponseCompanion.awaitOneOrNull(futureResult) as Int?
        return value ?: 0
    }
}
