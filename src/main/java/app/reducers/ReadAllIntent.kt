package app.reducers

import app.notifications.State
import kotlinx.collections.immutable.toPersistentList

/**
 * The notifications screen's "read all" reducers, written through the copy holder: kind 3 shows
 * the read-all progress before the request, kind 4 (after it succeeded) hides it and marks every
 * item read.
 */
class ReadAllIntent(private val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(copy: Any?): Any? {
        val holder = copy as r6.a_2<State>
        val state = holder.current
        holder.value = when (kind) {
            3 -> state.copy(isReadAllProgress = true)
            else -> state.copy(
                isReadAllProgress = false,
                items = state.items.map { it.copy(isRead = true) }.toPersistentList(),
            )
        }
        return Unit
    }
}
