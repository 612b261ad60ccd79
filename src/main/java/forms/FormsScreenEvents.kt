package forms

import app.coroutines.BaseViewModel

/** The forms screen's view model; its effect collector sends [EventConsumed] once it has taken the pending event. */
open class FormsViewModel : BaseViewModel<Any?, Any?, Any?>(null)

/** Sent by the forms screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the forms screen asks its effect collector to do; the collector handles one at a time. */
interface FormsEvent

/** Replace the form with its result screen. */
object ShowResult : FormsEvent

/** Back to the previous screen. */
object GoBack : FormsEvent

/** Open the form named by [first] and [second], filled with [params]. */
class OpenForm(@JvmField val first: String?, @JvmField val second: String?, @JvmField val params: LinkedHashMap<*, *>?) : FormsEvent

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
