package app.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow derived from [upstream], [kind] choosing how (R8 merged these flow lambdas into one class): kind 2 is the
 * stored payouts count of a preferences flow, 0 while none is stored (PayoutStore and the rating prompt read it).
 * Kind 1 is a per-phone counter of a memory store, 0 while none is kept (CacheTask's unread count).
 * Kind 0 could not be worked out from its call sites; collecting it throws.
 */
open class p0_2(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : j_2 {
    @Suppress("UNCHECKED_CAST")
    private fun derived(): Flow<Any?> = when (kind) {
        1 -> upstream.map { it as Int? ?: 0 }
        2 -> (upstream as Flow<Preferences>).map { it[PAYOUTS_COUNT] ?: 0 }
        else -> throw UnsupportedOperationException("flow kind $kind of p0_2 is not known from its call sites")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = derived().collect(collector)

    @Suppress("UNCHECKED_CAST")
    override fun a(collector: k, continuation: uf.c_2<*>): Any? {
        val block: suspend () -> Unit = { collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        val PAYOUTS_COUNT = intPreferencesKey("payouts_count")
    }
}
