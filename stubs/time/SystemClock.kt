// Stand-in name for kotlin.time.Clock.System (invented name; kotlinx-datetime 0.7's Clock.System is this clock).
package time

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
object SystemClock {
    @JvmField
    val instance: Clock = Clock.System
}
