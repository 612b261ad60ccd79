package app.merge

import app.notify.NotificationParams
import app.support.Comparisons
import com.arkivanov.essenty.lifecycle.Lifecycle

/** Records one source's new state in [own] and moves the merged lifecycle to the lower of the two sources' states. */
class StateMirror(
    private val own: kotlin.jvm.internal.z_2,
    private val merged: NotificationParams,
    private val other: kotlin.jvm.internal.z_2,
    private val index: Int,
) : fg.l_2<Lifecycle.State, Unit> {
    override fun invoke(state: Lifecycle.State) {
        own.a = state
        merged.applyState(Comparisons.minOf(state, other.a as Comparable<*>) as Lifecycle.State)
    }
}
