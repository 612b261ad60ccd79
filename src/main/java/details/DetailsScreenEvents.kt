package details

/** Sent by the details screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** Close the details screen (the screen's own close callback runs). */
object Close : DetailsEvent

/** Open the details of the entry under [key]. */
class OpenDetails(@JvmField val key: String?, @JvmField val summary: model.Summary?, @JvmField val extras: model.Extras?) : DetailsEvent

/** Back to the previous screen. */
object GoBack : DetailsEvent

/** Show an error dialog; its texts come from the error itself. */
interface ShowError : DetailsEvent, events.ErrorEvent

/** Pushes [destination] unless it is on top already; [kind] tells the callers apart. */
class PushTransform(@JvmField val destination: Any, @JvmField val kind: Int) : fg.l_2<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.lastOrNull() == destination) stack else stack + destination
}

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
