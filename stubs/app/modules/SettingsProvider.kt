// Stand-in name for kotlin.time.Clock.System (invented name; every reader hands on to Clock.System.now()).
package app.modules

import kotlin.time.Clock
import kotlin.time.Instant

object SettingsProvider : Clock {
    @JvmField val system: Clock = Clock.System
    @JvmField val instance: Clock = Clock.System
    @JvmField val SYSTEM: Clock = Clock.System

    override fun now(): Instant = Clock.System.now()
    val settings: Instant get() = Clock.System.now()
    fun current(): Instant = Clock.System.now()
    fun get(): Instant = Clock.System.now()
}
