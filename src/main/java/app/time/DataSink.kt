package app.time

import app.modules.InstantFactory

/** A wall-clock source: the current instant (DataConverter reads System.currentTimeMillis). */
interface DataSink {
    fun currentInstant(): InstantFactory
}
