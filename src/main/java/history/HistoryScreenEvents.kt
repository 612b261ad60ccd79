package history

import app.coroutines.BaseViewModel

/** The history screen's view model; its effect collector sends [EventConsumed] once it has taken the pending event. */
open class HistoryViewModel : BaseViewModel<Any?, Any?, Any?>(null)

/** Sent by the history screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the history screen asks its effect collector to do; the collector handles one at a time. */
interface HistoryEvent

/** Open one history [item]. */
class OpenItem(@JvmField val item: data.HistoryItem?) : HistoryEvent

/** Close the history screen. */
object Dismiss : HistoryEvent

/** Show an error dialog; its texts come from the error itself. */
interface ShowError : HistoryEvent, events.ErrorEvent

/** Pushes [destination] unless it is on top already; [kind] tells the callers apart. */
class PushTransform(@JvmField val destination: Any, @JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.lastOrNull() == destination) stack else stack + destination
}

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The history screen's stack changes: [dismiss] drops the top screen. */
class StackTransforms private constructor(@JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack

    companion object {
        @JvmField val dismiss = StackTransforms(0)
    }
}
