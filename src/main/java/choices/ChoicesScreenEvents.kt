package choices

import app.coroutines.BaseViewModel

/** The choices screen's view model; its effect collector sends [EventConsumed] once it has taken the pending event. */
open class ChoicesViewModel : BaseViewModel<Any?, Any?, Any?>(null)

/** Sent by the choices screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the choices screen asks its effect collector to do; the collector handles one at a time. */
interface ChoicesEvent

/** Hand both values to the screen's action listener. */
class InvokeAction(@JvmField val first: Any?, @JvmField val second: Any?) : ChoicesEvent

/** Hand both values to the screen's result listener. */
class DeliverResult(@JvmField val first: Any?, @JvmField val second: Any?) : ChoicesEvent

/** Back to the previous screen. */
object GoBack : ChoicesEvent

/** The completion of the choices screen's back navigation. Nothing to do when it completes. */
class NavigationCallback : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
