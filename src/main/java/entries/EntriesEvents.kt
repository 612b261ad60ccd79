package entries

import app.coroutines.BaseViewModel

/** The entries screen's view model; its effect collector sends [EventConsumed] once it has taken the pending event. */
open class EntriesViewModel : BaseViewModel<Any?, Any?, Any?>(null)

/** Sent by the entries screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the entries screen asks its effect collector to do; the collector handles one at a time. */
interface EntriesEvent

/** Open the list of [items]. */
class ShowList(@JvmField val items: List<*>?) : EntriesEvent

/** Open one entry, named by its three values. */
class OpenEntry(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : EntriesEvent

/** Back to the previous screen. */
object GoBack : EntriesEvent

/** Show an alert; its texts come from the alert itself. */
interface ShowAlert : EntriesEvent, events.AlertEvent

/** Show an error dialog; its texts come from the error itself. */
interface ShowError : EntriesEvent, events.ErrorEvent
