package app.concurrent

import java.util.concurrent.CancellationException

/** Whoever throws an OwnedValueException to stop a collection early; only its owner takes the value back. */
interface ValueOwner

/** Stops a collection early and carries the [value] found to the [owner] that threw it; without a stack trace. */
class OwnedValueException(
    @JvmField val owner: ValueOwner,
    @JvmField val value: Any?,
) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
