package requests

import app.coroutines.BaseViewModel

/** The requests screen's view model; its effect collector sends [EventConsumed] once it has taken the pending event. */
open class RequestsViewModel : BaseViewModel<Any?, Any?, Any?>(null)

/** Sent by the requests screen's effect collector once it has taken the pending event. */
object EventConsumed : app.coroutines.EffectTaken

/** What the requests screen asks its effect collector to do; the collector handles one at a time. */
interface RequestsEvent

/** Show [message] as a success snackbar. */
class ShowSuccess(@JvmField val message: String) : RequestsEvent

/** Hand both values to the screen's result listener. */
class DeliverResult(@JvmField val first: Any?, @JvmField val second: Any?) : RequestsEvent

/** Show an error dialog; its texts come from the error itself. */
interface ShowError : RequestsEvent, events.ErrorEvent
