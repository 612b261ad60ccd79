package app.appinfo

import java.util.concurrent.atomic.AtomicBoolean

/** Flags of the process start: [freshStart] is true until the first activity creation of the process reads it. */
object InitialFlags {
    @JvmField
    val freshStart = AtomicBoolean(true)
}
