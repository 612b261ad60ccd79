// Stand-in for DataStore's internal State hierarchy (androidx.datastore.core.State and its cases are internal to the library).
package app.store

/** A store's state; [version] orders the data a store has read. */
sealed class StoreState(@JvmField val version: Int)

/** Nothing read yet. */
object UninitializedState : StoreState(-1) {
    val INSTANCE: UninitializedState get() = this
}

/** Data read at [version]. */
class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

/** The last read failed with [readException]. */
class ReadFailedState(@JvmField val readException: Throwable, version: Int) : StoreState(version)

/** Data kept from an earlier read while a newer one is pending. */
class RetainedState(version: Int) : StoreState(version)

/** The store is closed; [finalException] says why. */
class ClosedState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)
