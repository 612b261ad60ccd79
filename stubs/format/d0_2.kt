// Stand-in name for kotlinx.datetime.format.DayOfWeekNames (R8-renamed; a thin wrapper, the library class being final).
package format

import kotlinx.datetime.format.DayOfWeekNames

class d0_2(names: List<String>) {
    @JvmField val real = DayOfWeekNames(names)

    /** DayOfWeekNames.names (Monday first) */
    @JvmField val names: List<String> = real.names

    /** The names under the name the date labels' Kotlin callers read. */
    @JvmField val labels: List<String> = real.names

    companion object {
        /** DayOfWeekNames.Companion */
        @JvmField val b: DayOfWeekNames.Companion = DayOfWeekNames.Companion
    }
}
