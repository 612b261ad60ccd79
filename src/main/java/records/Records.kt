package records

import entities.RecordEntity
import entities.RecordUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The local store of records and the database it writes them in. */
interface RecordStore {
    val database: RecordDatabase

    fun save(entity: RecordEntity)

    fun find(id: String): RecordEntity?

    fun update(id: String, update: RecordUpdate)
}

/** Runs a body in one transaction. */
interface RecordDatabase {
    fun transaction(body: (Any?) -> Any?)
}

/** The repository of records over their [store]. */
interface RecordRepository {
    val store: RecordStore
}

/** Finds the stored record [id]. */
class FindRecordBlock(
    private val store: RecordStore,
    private val id: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.find(id)
}

/** The transaction body that saves every record of [entities] into [store]. */
class SaveRecordsBlock(
    private val entities: List<*>,
    private val store: RecordStore,
    continuation: Continuation<*>?,
) : fg.l_2<Any?, Any?> {
    override fun invoke(transaction: Any?): Any? {
        entities.forEach { store.save(it as RecordEntity) }
        return Unit
    }
}
