package events

/** A signal queued on a holder and polled in order. */
sealed interface Signal

/** A signal carrying [payload]. */
class PayloadSignal(@JvmField val payload: Any?) : Signal

/** A signal carrying [payload] under [tag]. */
class TaggedSignal(@JvmField val tag: Any?, @JvmField val payload: Any?) : Signal

/** The signal that nothing is pending. */
object IdleSignal : Signal
