// Stand-in name for kotlinx.datetime.format.MonthNames.Companion (R8-renamed; h is ENGLISH_FULL, whose names the app reads as the array a).
package nk

import kotlinx.datetime.format.MonthNames

object b_2 {
    /** MonthNames.ENGLISH_FULL */
    @JvmStatic
    fun h(): Names = Names(MonthNames.ENGLISH_FULL)

    /** Month names, January first; a holds them by month ordinal. */
    class Names(@JvmField val real: MonthNames) {
        @JvmField
        val a: Array<Any?> = real.names.toTypedArray()
    }
}
