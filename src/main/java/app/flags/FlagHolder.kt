package app.flags

import java.util.concurrent.atomic.AtomicBoolean

/** One boolean flag that threads share, seeded with [initial]. */
class FlagHolder(initial: Boolean) {
    @JvmField
    val flag: AtomicBoolean = AtomicBoolean(initial)
}
