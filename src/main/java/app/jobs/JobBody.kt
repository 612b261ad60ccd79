package app.jobs

import kotlinx.coroutines.CoroutineScope

/** A task body over [source] and [holder]; [kind] tells the call sites apart. What kind 23 does is not known from its call site. */
class JobBody(@JvmField val source: Any?, @JvmField val holder: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("job kind $kind: not worked out from its call site")
    }
}
