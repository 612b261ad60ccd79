// Stand-in name for kotlin.time.Duration's inWholeSeconds outline (invented name; the same helper as time.Durations), under the name the PIN code reducers call from Java.
package app.modules

import kotlin.time.Duration

object ModuleUtils {
    /** duration.inWholeSeconds as an Int */
    @JvmStatic
    @JvmName("toIntValue")
    fun toIntValue(duration: Duration): Int = time.Durations.toSeconds(duration)
}
