// Stand-in name for kotlinx.datetime.format.MonthNames (R8-renamed; a thin wrapper, the library class being final).
package format

import kotlinx.datetime.format.MonthNames

class y0_2(names: List<String>) {
    @JvmField val real = MonthNames(names)

    /** MonthNames.names (January first) */
    @JvmField val names: List<String> = real.names

    companion object {
        /** MonthNames.Companion */
        @JvmField val b: MonthNames.Companion = MonthNames.Companion
    }
}
