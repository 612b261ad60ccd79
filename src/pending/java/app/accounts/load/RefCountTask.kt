/*
 * Runs one of three operations on the remote source's active queue, chosen by variant and keyed by
 * the integer read from the clock.
 */
package app.accounts.load

import app.continuations.TokenStorage
import app.flow.ConnectionReference
import app.flow.SimpleArrayMap

class RefCountTask(
    private val state: RepositoryBundle,
    private val variant: Int
) {
    suspend fun execute(): Any? = when (variant) {
        0 -> {
            val session = state.remoteSource
            val integer = (state.clock as TokenStorage).readValue()
            if (integer != null) {
                val value = session.activeQueue[integer].value
                val i = (value as Int?) ?: 0
                // Decrements but clamps at zero: a missing or 0 count stays 0, and 3 becomes 2.
                session.activeQueue[integer] = Math.max(i - 1, 0)
            }
            Unit
        }
        1 -> {
            val integer = (state.clock as TokenStorage).readValue()
            if (integer != null) {
                val entry = state.remoteSource.activeQueue[integer]
                SimpleArrayMap(entry, 3)
            } else {
                // Variant 1 returns an object even without a key, while the other variants return
                // Unit.
                ConnectionReference(1, 0)
            }
        }
        else -> {
            val integer = (state.clock as TokenStorage).readValue()
            if (integer != null) {
                val value = state.remoteSource.activeQueue.get(integer).value
                // Only an entry currently at 0 becomes 1; missing or non-zero entries are left
                // unchanged.
                if (value != null && value == 0) {
                    state.remoteSource.activeQueue[integer] = 1
                }
            }
            Unit
        }
    }
}
