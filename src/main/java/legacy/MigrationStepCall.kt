package legacy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.MigrationSource

/** One read of the legacy preferences that the DataStore migration runs on the source's context; [kind] 1 reads an Int. */
class MigrationStepCall(
    private val source: MigrationSource,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = when (kind) {
        1 -> source.readInt(key)
        else -> throw IllegalArgumentException("MigrationStepCall: no read of kind $kind")
    }
}
