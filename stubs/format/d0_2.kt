// Stand-in name for kotlinx.datetime.format.DayOfWeekNames (R8-renamed; a thin wrapper, the library class being final).
package format

import kotlinx.datetime.format.DayOfWeekNames

class d0_2(names: List<String>) {
    @JvmField val real = DayOfWeekNames(names)

    /** DayOfWeekNames.names (Monday first); the Java callers read it as a field. */
    @JvmField val names: List<String> = real.names

    /** The same list under the name the Kotlin caller uses. */
    val labels: List<String> get() = names

    companion object {
        /** DayOfWeekNames.Companion */
        @JvmField val b: DayOfWeekNames.Companion = DayOfWeekNames.Companion
    }
}
