/*
 * A suspend block that applies update to the record id inside the store's database transaction,
 * then completes with Unit.
 */
package recordtasks

import entities.RecordUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import records.RecordStore

/** Writes [update] into the stored record [id]. */
class UpdateRecordBlock(
    private val store: RecordStore,
    private val id: String,
    private val update: RecordUpdate,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        store.database.transaction { store.update(id, update) }
        // Unit signals completion; whatever store.update returns is not passed on.
        return Unit
    }
}
