package contacts

/** Sent by the contacts screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the contacts screen asks its effect collector to do; the collector handles one at a time. */
interface ContactsEvent

/** Hand [value] to the screen's action listener. */
class InvokeAction(@JvmField val value: Any?) : ContactsEvent

/** Open the info page of the entry under [key]. */
class OpenInfo(@JvmField val key: String?, @JvmField val summary: model.Summary?) : ContactsEvent

/** Back to the previous screen. */
object GoBack : ContactsEvent

/** Show an error dialog; its texts come from the error itself. */
interface ShowError : ContactsEvent, events.ErrorEvent

/** The completion of this screen's navigations; [kind] tells which navigation it follows. Nothing to do when it completes. */
class NavigationCallbacks(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** Back on this screen's stack: drops the top screen; a stack of one screen is left as it is. */
object PopTransform : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> = if (stack.size > 1) stack.dropLast(1) else stack
}
