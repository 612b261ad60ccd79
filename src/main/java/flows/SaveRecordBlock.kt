package flows

import entities.RecordEntity
import kotlin.coroutines.Continuation
import records.RecordStore

/** The transaction body that saves one record into [store]. */
class SaveRecordBlock(
    private val store: RecordStore,
    private val entity: RecordEntity,
    continuation: Continuation<*>?,
    private val kind: Int,
) : fg.l_2<Any?, Any?> {
    override fun invoke(transaction: Any?): Any? {
        store.save(entity)
        return Unit
    }
}
