package app.time

import kotlin.time.Instant

/** Tells the time (the report screen reads the current year and month from it). */
interface ClockSource {
    fun now(): Instant
}
